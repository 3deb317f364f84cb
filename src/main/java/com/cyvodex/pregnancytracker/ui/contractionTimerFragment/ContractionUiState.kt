package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

/**
 * What the contraction timer screen shows: the list rows, the running timer and the one-off
 * add/delete events the screen reacts to.
 */
data class ContractionUiState(
    val items: List<ContractionListItem> = emptyList(),
    val timerRunning: Boolean = false,
    val elapsedTime: Long = 0L,
    val startTime: Long = 0L,
    val countdownSeconds: Int = 0,
    val addContractionEvents: Flow<Unit> = emptyFlow(),
    val deleteEvents: Flow<Long> = emptyFlow(),
)

/** One row of the contraction list. */
sealed class ContractionListItem {
    data object AverageHeader : ContractionListItem()

    data class AverageItem(val averageDurationMs: Long, val averageIntervalMs: Long) : ContractionListItem()

    data class DateHeader(val dateText: String) : ContractionListItem()

    data class ContractionItem(
        val id: Long,
        val duration: String,
        val interval: String,
        val startTime: LocalDateTime,
    ) : ContractionListItem()

    data object EmptyItem : ContractionListItem()
}
