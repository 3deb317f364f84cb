package com.cyvodex.ad

/** Names of the ad zones the screens show adverts in, as the ad configuration names them. */
object AdZones {
    /** The home feed's in-feed native slot, and the alternate zone that successive slots switch to. */
    fun homeNativeZone(): String = "home_native"

    fun homeNativeAltZone(): String = "home_native_alt"

    /** The rewarded video that unlocks a locked week. */
    fun rewardedVideoZone(): String = "rewarded"

    const val articleZone: String = "article_native"

    const val toolsNative: String = "tools_native"

    const val toolsInterstitial: String = "interstitial"
}
