/*
 * Pairs a height with a list of insertion IDs; neither has a default, so both must be given.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class FixedHeightConfig(
        val height: Int,
        val insertionIds: List<String>
)
