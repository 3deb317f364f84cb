/*
 * Shows a snackbar with the given message and with name as its action label, and reports a Timed
 * state for the passed id only when the user taps that action.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

class ContractionSaveCoroutine(
    val dialog: SnackbarHostState,
    val message: String,
    val name: String,
    val onResult: (ContractionTimerState) -> Unit
) {
    suspend operator fun invoke(id: Long): Unit {
        when (dialog.showSnackbar(message, name)) {
            SnackbarResult.ActionPerformed -> onResult(ContractionTimerState.Timed(id, false))
            // A dismissed snackbar leaves the state unchanged.
            SnackbarResult.Dismissed -> { /* Do nothing */ }
        }
    }
}
