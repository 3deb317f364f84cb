package com.cyvodex.ad

import android.content.Context
import com.cyvodex.premium.core.firebase.models.PromotionRemoteConfigSkus
import com.cyvodex.premium.core.model.PremiumRulesConfig

/**
 * Finds the promotion campaign that is live now for a language: the first enabled promotion of the
 * rules whose time window holds the current time and that lists the language (or no languages).
 */
class PremiumCampaignProvider private constructor(
    private val context: Context,
    private val firestoreManager: FirestoreManager
) {
    suspend fun getCampaign(config: PremiumRulesConfig, language: String): PromotionData? {
        val promotion = config.runningPromotion(language) ?: return null
        return PromotionData(
            promotion.setId,
            promotion.promotionColor,
            promotion.promotionHeroUrl,
            promotion.promotionBackgroundUrl,
            promotion.endTime,
            promotion.percentage,
            firestoreManager.getPromotionSet(promotion.setId, language, context)
        )
    }

    companion object {
        fun create(context: Context, firestoreManager: FirestoreManager) =
            PremiumCampaignProvider(context, firestoreManager)
    }
}

/** The promotion of the rules that runs now for [language], as PremiumCampaignProvider.getCampaign finds it. */
fun PremiumRulesConfig.runningPromotion(language: String): PromotionRemoteConfigSkus? {
    val now = System.currentTimeMillis()
    return promotionsConfig.firstOrNull {
        it.isEnabled && now >= it.startTime && now < it.endTime &&
            (it.languages.isEmpty() || language in it.languages)
    }
}
