package com.cyvodex.ad

import android.content.Context
import android.content.Intent
import com.cyvodex.premium.ui.PremiumActivity

/** Opens the premium library's own paywall (PremiumActivity), the router's default paywall. */
object ExternalPaywallLauncher {
    fun createIntent(context: Context): Intent = Intent(context, PremiumActivity::class.java)
}
