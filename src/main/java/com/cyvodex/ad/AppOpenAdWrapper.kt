/*
 * Adapts an AppLovin MAX app-open ad to the FullScreenAd base. createInterstitialAd returns an
 * InterstitialLoadResult whose methods each forward to one MaxAppOpenAd. Callers can therefore
 * load, show, listen and destroy it through the same interface used for other full-screen formats.
 */
package com.cyvodex.ad

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAppOpenAd

/**
 * Wraps an AppLovin MAX app-open ad for one ad unit, bound to the given activity.
 */
class AppOpenAdWrapper(val activity: Activity, val applovinAdUnit: String) : FullScreenAd<InterstitialLoadResult>() {
    override fun destroyAd() {
        ad.destroy()
    }

    override fun createInterstitialAd(): InterstitialLoadResult = object : InterstitialLoadResult {
        // Built when the object is created, so each createInterstitialAd call makes a new
        // MaxAppOpenAd for the same unit and activity.
        val appOpenAd: MaxAppOpenAd = MaxAppOpenAd(applovinAdUnit, activity)

        // The zone is passed to showAd as its first argument, together with the wrapper's
        // activity.
        override fun show(zone: String) = appOpenAd.showAd(zone, activity)

        override fun setListener(listener: MaxRewardedAdListener?) = appOpenAd.setListener(listener)

        // Wraps the Kotlin function in MAX's revenue listener, so each paid event hands its MaxAd
        // to onRevenue.
        override fun setRevenueListener(onRevenue: (MaxAd) -> Unit) = appOpenAd.setRevenueListener { onRevenue(it) }

        override fun destroy() = appOpenAd.destroy()

        override fun isReady() = appOpenAd.isReady

        override fun load() = appOpenAd.loadAd()

        override fun setLocalExtraParameter(parameterName: String, parameterValue: Any) =
            appOpenAd.setLocalExtraParameter(parameterName, parameterValue)
    }
}
