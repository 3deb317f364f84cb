/*
 * Holds one promotion read from remote config: assets, percentage, time bounds and covered
 * products. All properties have defaults, so absent fields become empty, zero or false.
 */
package com.cyvodex.premium.core.firebase.models

import androidx.annotation.Keep

@Keep
data class PromotionRemoteConfigSkus(
    val promotionType: String = "",
    val isEnabled: Boolean = false,
    val setId: String = "",
    val firestoreName: String = "",
    val promotionColor: String = "",
    val promotionHeroUrl: String = "",
    val promotionBackgroundUrl: String = "",
    val percentage: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val durationTime: Long = 0,
    val inApps: List<PromotionInApps> = emptyList(),
    val subs: List<PromotionSubs> = emptyList(),
    val languages: List<String> = emptyList()
)
