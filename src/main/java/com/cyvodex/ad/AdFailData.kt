package com.cyvodex.ad

/** A first load or display that found no ad, as AdAnalyticsLogger reports it. */
data class AdFailData(
    val adProvider: String?,
    val adPlacement: String,
    val adFormat: String?,
    val failReason: String,
    val failExtraMessage: String?
)
