/*
 * Writes each collected weight value into the measurement part of the ProfileViewModel UI state.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem

/**
 * Copies collected weight updates into the ProfileViewModel UI state.
 */
class WeightUpdateCollector(
    private val viewModel: ProfileViewModel,
) : suspend (ValueAndMeasurementSystem) -> Unit {

    override suspend fun invoke(measurement: ValueAndMeasurementSystem) {
        // The state is rebuilt by copying, so all other fields keep their values; the measurement
        // system carried by the input is not stored.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            measurement = viewModel.uiState.value.measurement.copy(
                weight = measurement.value,
            )
        )
    }
}
