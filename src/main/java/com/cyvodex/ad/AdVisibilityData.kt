package com.cyvodex.ad

/** How long an ad was visible, as AdAnalyticsLogger.logAdVisibilityInfo reports it. */
data class AdVisibilityData(
    val adProvider: String,
    val adPlacement: String,
    val adFormat: String,
    val adNetwork: String?,
    val visibleDuration: Long,
    val maxVisiblePercent: Int,
    val partialVisibleDuration: Long,
    val isAdDirect: Boolean
)
