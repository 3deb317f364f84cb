package com.cyvodex.ad

import android.content.Context
import android.content.Intent

/** Whether the app can be shared from this device: some app takes a shared text. */
object ShareEligibilityChecker {
    fun isEligible(context: Context): Boolean =
        Intent(Intent.ACTION_SEND).setType("text/plain").resolveActivity(context.packageManager) != null
}
