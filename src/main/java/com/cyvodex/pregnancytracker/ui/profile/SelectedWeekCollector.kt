/*
 * Uses birth status and the selected week to set whether profile user data is editable.
 */
package com.cyvodex.pregnancytracker.ui.profile

class SelectedWeekCollector internal constructor(private val viewModel: ProfileViewModel) {

    fun applySelectedWeek(week: Int) {
        when {
            // A reported birth overrides the week: editing is locked and the birth date is marked
            // valid.
            viewModel.isBirthReportedUseCase.isBirthReported() -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    userDataEditable = false,
                    isBirthReportedDateValid = true,
                )
            }

            // Week 34 or later allows editing, so 34 enables it and 33 falls through to locked.
            week >= 34 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    userDataEditable = true,
                )
            }

            else -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    userDataEditable = false,
                )
            }
        }
    }
}
