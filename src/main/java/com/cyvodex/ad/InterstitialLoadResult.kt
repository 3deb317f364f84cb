package com.cyvodex.ad

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxRewardedAdListener

/**
 * A loaded (or loading) AppLovin full-screen ad, whatever its format.
 */
interface InterstitialLoadResult {
    fun show(zone: String)

    fun setListener(listener: MaxRewardedAdListener?)

    fun setRevenueListener(onRevenue: (MaxAd) -> Unit)

    fun destroy()

    fun isReady(): Boolean

    fun load()

    fun setLocalExtraParameter(parameterName: String, parameterValue: Any)
}
