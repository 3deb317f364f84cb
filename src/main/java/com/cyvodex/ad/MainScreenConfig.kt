package com.cyvodex.ad

/** Remote settings of the main screen: whether its countdown and tooltips show. */
data class MainScreenConfig(
    val showCountdown: Boolean = true,
    val showTooltips: Boolean = true,
)
