/*
 * Adapts an AppLovin MAX rewarded ad to the InterstitialLoadResult interface that FullScreenAd
 * works with. This lets FullScreenAd create, load, show and destroy the rewarded ad for this unit
 * and activity.
 */
package com.cyvodex.ad

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

/**
 * Wraps an AppLovin MAX rewarded ad for one ad unit, bound to the given activity.
 */
class RewardedAdWrapper(val activity: Activity, val applovinAdUnit: String) : FullScreenAd<InterstitialLoadResult>() {
    override fun destroyAd() {
        ad.destroy()
    }

    override fun createInterstitialAd(): InterstitialLoadResult = object : InterstitialLoadResult {
        // Each adapter object fetches one MaxRewardedAd for this wrapper's unit and activity, and
        // every override below forwards to it.
        val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance(applovinAdUnit, activity)

        override fun show(zone: String) = rewardedAd.showAd(zone, activity)

        override fun setListener(listener: MaxRewardedAdListener?) = rewardedAd.setListener(listener)

        // Wraps the Kotlin callback in the SDK's revenue listener and passes each MaxAd straight
        // through.
        override fun setRevenueListener(onRevenue: (MaxAd) -> Unit) = rewardedAd.setRevenueListener { onRevenue(it) }

        override fun destroy() = rewardedAd.destroy()

        override fun isReady() = rewardedAd.isReady

        override fun load() = rewardedAd.loadAd()

        override fun setLocalExtraParameter(parameterName: String, parameterValue: Any) =
            rewardedAd.setLocalExtraParameter(parameterName, parameterValue)
    }
}
