package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.CI7
import com.cyvodex.ad.uI7

class ContractionSaveCoroutine(
    val dialog: uI7,
    val message: String,
    val name: String,
    val onResult: (ContractionTimerState) -> Unit
) {
    suspend operator fun invoke(id: Long): Unit {
        // Only ActionPerformed reports a result; a dismissal leaves state untouched.
        when (dialog.e(message, name)) {
            // The result carries the given id with the flag false.
            CI7.ActionPerformed -> onResult(ContractionTimerState.Timed(id, false))
            CI7.Dismissed -> { /* Do nothing */ }
        }
    }
}
