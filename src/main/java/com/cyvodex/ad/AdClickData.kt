package com.cyvodex.ad

/** One ad click, as AdAnalyticsLogger.logAdClick reports it. */
data class AdClickData(
    val adProvider: String,
    val adPlacement: String,
    val adFormat: String,
    val adNetwork: String,
    val isAdDirect: Boolean,
    val campaignId: String?
)
