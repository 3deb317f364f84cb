package com.cyvodex.ad

import android.content.Context
import android.content.Intent
import com.cyvodex.baitadslibrary.BaitAdsActivity

/** The bait-ads entry's action: opens the bait-ads screen. */
object ContextActions {
    @JvmStatic
    fun launch(context: Context) {
        context.startActivity(Intent(context, BaitAdsActivity::class.java))
    }
}
