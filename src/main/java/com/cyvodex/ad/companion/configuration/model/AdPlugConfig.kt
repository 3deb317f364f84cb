/*
 * Groups ad-plug settings (an enable switch, the list of plugs and two animation-related flags),
 * with every field defaulted.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class AdPlugConfig(
    val isEnabled: Boolean = false,
    val adPlugList: List<AdPlugData> = emptyList(),
    val withAnimations: Boolean = false,
    val withBlockedClickDuringAnimations: Boolean = false
)
