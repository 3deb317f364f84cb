package com.cyvodex.ad

/** How long an ad plug was visible, as AdAnalyticsLogger.logAdPlugVisibilityInfo reports it. */
data class AdPlugVisibilityEvent(
    val name: String,
    val visibleDuration: Long,
    val maxVisiblePercent: Int,
    val partialVisibleDuration: Long
)
