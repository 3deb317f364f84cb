/*
 * Records whether the user has premium by replacing the hasPremium flag in the profile state.
 */
package com.cyvodex.pregnancytracker.ui.profile

class PremiumCollector internal constructor(private val viewModel: ProfileViewModel) {
    fun applyHasPremium(hasPremium: Boolean) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            hasPremium = hasPremium,
        )
    }
}
