package com.cyvodex.ad

import android.content.Context
import android.content.Intent

/** Opens the premium library's own paywall (com.cyvodex.premium.ui.PremiumActivity), the router's default paywall. */
object ExternalPaywallLauncher {
    fun createIntent(context: Context): Intent = Intent().setClassName(context, "com.cyvodex.premium.ui.PremiumActivity")
}
