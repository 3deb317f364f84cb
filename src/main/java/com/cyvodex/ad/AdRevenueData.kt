package com.cyvodex.ad

/** One ad impression's revenue, as AdAnalyticsLogger.sendAdRevenue reports it. */
data class AdRevenueData(
    val networkProvider: AdNetworkProvider,
    val adProvider: String,
    val adPlacement: String,
    val adFormat: String?,
    val adNetwork: String?,
    val isAdDirect: Boolean,
    val adValue: Double,
    val currency: String,
    val adUnitName: String?,
    val campaignId: String?,
    val extras: Map<String, Any?>
)
