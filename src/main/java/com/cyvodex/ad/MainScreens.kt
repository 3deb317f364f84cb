package com.cyvodex.ad

/**
 * The interstitial zones of the main activity's screens, by screen (MainViewModel.attach). The tools'
 * screens share the tools interstitial, the one interstitial zone the ad configuration has for them.
 */
object MainScreens {
    val milestones: String = AdZones.toolsInterstitial
}
