/*
 * Holds premium screen settings: a view id, a colour, hero and background image URLs, default SKU
 * pricing and promotion SKU lists, all defaulting to zero or empty.
 */
package com.cyvodex.premium.core.model

import androidx.annotation.Keep
import com.cyvodex.premium.core.firebase.models.PromotionRemoteConfigSkus
import com.cyvodex.premium.core.firebase.models.RemoteConfigSkus

@Keep
data class PremiumRulesConfig(
    val viewId: Int = 0,
    val premiumColor: String = "",
    val premiumHeroUrl: String = "",
    val premiumBackgroundUrl: String = "",
    val defaultPricingConfig: RemoteConfigSkus = RemoteConfigSkus(),
    val promotionsConfig: List<PromotionRemoteConfigSkus> = listOf(),
)
