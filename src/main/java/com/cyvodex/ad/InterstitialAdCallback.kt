package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** Asks for an interstitial ad at a named trigger point; the ad layer shows it when the trigger fires. */
interface InterstitialAdCallback {
    val interstitialTriggers: Flow<String>
    fun triggerInterstitial(trigger: String)
}

class InterstitialAdCallbackImpl : InterstitialAdCallback {
    override val interstitialTriggers = singleEventFlow<String>()

    override fun triggerInterstitial(trigger: String) {
        interstitialTriggers.tryEmit(trigger)
    }
}
