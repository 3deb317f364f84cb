/*
 * Stores the chosen measurement system in the profile state's user data and leaves every other
 * user-data and state field as it was.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem

class MeasurementSystemCollector internal constructor(private val viewModel: ProfileViewModel) {

    fun emit(system: UserMeasurementSystem) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            userData = viewModel.uiState.value.userData.copy(
                measurementSystem = system,
            ),
        )
    }
}
