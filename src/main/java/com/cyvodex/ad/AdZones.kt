package com.cyvodex.ad

/**
 * Names of the app's ad zones, as the ad configuration keys them (adc_zone_<name>).
 */
object AdZones {
    const val toolsNative = "tools_native"
    const val toolsInterstitial = "tools_interstitial"
    const val articleZone = "article"
    const val translateZone = "translate"

    fun homeNativeZone() = "home_native"

    fun homeNativeAltZone() = "home_native_alt"

    fun rewardedVideoZone() = "rewarded_video"
}
