/*
 * Copies an incoming height value into the nested user data of the profile state.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem

class HeightCollector internal constructor(private val viewModel: ProfileViewModel) {

    fun emit(system: ValueAndMeasurementSystem) {
        // The same value goes into the centimetre, display and server height fields, with no unit
        // conversion done here.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            userData = viewModel.uiState.value.userData.copy(
                heightCentimeter = system.value,
                heightDisplay = system.value,
                heightForServer = system.value,
            ),
        )
    }
}
