package com.cyvodex.ad

import android.app.Activity

/**
 * A full-screen slot's Smart interstitial manager, made once for its placement and kept in the
 * slot's InterstitialManagerCache between loads.
 */
class SasFullScreenManager(activity: Activity, adPlacement: AdPlacement) {
    private val manager = SasInterstitialManager(activity, adPlacement)

    fun get(): SasInterstitialManager = manager
}
