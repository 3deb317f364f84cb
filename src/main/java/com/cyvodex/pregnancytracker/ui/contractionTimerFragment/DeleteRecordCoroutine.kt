/*
 * Waits 350 ms, calls state.l(), then reports two states for the same timestamp: first Timed with
 * the flag set to true, then Stopped.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.T05
import kotlinx.coroutines.delay

class DeleteRecordCoroutine(
    private val state: T05,
    private val onAction: (ContractionTimerState) -> Unit,
    private val timestamp: Long
) {
    suspend operator fun invoke(): Unit {
        delay(350)
        state.l()
        onAction(ContractionTimerState.Timed(timestamp, true))
        // Stopped is sent last, so it is the final state the callback receives.
        onAction(ContractionTimerState.Stopped(timestamp))
    }
}
