/*
 * Holds parallel ad loading settings; by default the feature is off, lists and maps are empty,
 * retries are zero and there is no teaser rule.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class ParallelLoadingConfig(
    val isEnabled: Boolean = false,
    val individualCachePlacements: List<String> = listOf(),
    val initialLoadPlacements: List<String> = listOf(),
    val revenueOrderEnabled: Boolean = false,
    val refreshDisplayedAd: Map<String, Int> = mapOf(),
    val singleAdMaxRetries: Int = 0,
    val teaserBeforeTarget: TeaserRule? = null
)
