package com.cyvodex.ad

/** Receives ad revenue (Analytics, and the ValneRia attribution logger). */
interface AdRevenueLogger {
    fun logAdRevenue(adRevenueData: AdRevenueData)
}
