/*
 * Puts the given promotion data into the profile state's promotionPremium field, replacing any
 * promotion stored before.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.PromotionData

class PromotionPremiumCollector internal constructor(private val viewModel: ProfileViewModel) {
    fun emit(promotion: PromotionData) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            promotionPremium = promotion,
        )
    }
}
