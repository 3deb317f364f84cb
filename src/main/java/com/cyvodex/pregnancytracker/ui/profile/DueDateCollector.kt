/*
 * Applies the due date from a date and flag pair to the profile state, but only after user data is
 * set.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.CountdownTarget

class DueDateCollector internal constructor(private val viewModel: ProfileViewModel) {
    fun emit(pair: Pair<CountdownTarget, Boolean>) {
        val dueDate = pair.first

        val userDataIsSet = pair.second

        // An unchanged due date causes no write, so the state is not replaced.
        if (userDataIsSet && dueDate != viewModel.uiState.value.dueDate) {

            viewModel.uiState.value = viewModel.uiState.value.copy(
                dueDate = dueDate,
            )
        }
    }
}
