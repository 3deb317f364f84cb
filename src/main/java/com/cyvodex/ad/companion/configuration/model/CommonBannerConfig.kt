/*
 * Holds shared banner flags: an enable switch and whether a new config waits for a visible
 * impression, both defaulting to false.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class CommonBannerConfig(
    val isEnabled: Boolean = false,
    val postponeNewConfigUntilVisibleImpression: Boolean = false
)
