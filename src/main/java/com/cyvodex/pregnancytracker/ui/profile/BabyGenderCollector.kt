/*
 * Parses a raw gender string into a Gender and writes it into the profile UI state through
 * updateState.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.ProfileUiState
import com.cyvodex.ad.updateState

class BabyGenderCollector internal constructor(private val viewModel: ProfileViewModel) {

    fun emit(value: String) {
        // The lambda's receiver is the current ProfileUiState, which is passed on as this.
        viewModel.uiState.updateState { withBabyGender(value, this) }
    }

    private fun withBabyGender(
        value: String,
        state: ProfileUiState,
    ): ProfileUiState = state.copy(babyGender = Gender.Companion.parse(value))
}
