package com.cyvodex.ad

/** Ad network an ad revenue comes from (see AdAnalyticsLogger.mapProvider). */
enum class AdNetworkProvider {
    SMART,
    ADADAPTED,
    APPLOVIN,
    UNKNOWN
}
