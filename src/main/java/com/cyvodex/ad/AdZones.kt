package com.cyvodex.ad

/** Names of the ad zones the screens show ads in. */
object AdZones {
    const val toolsNative = "tools_native"
    const val toolsInterstitial = "tools_interstitial"
    const val contractionTimerInterstitial = "contraction_timer_interstitial"
}
