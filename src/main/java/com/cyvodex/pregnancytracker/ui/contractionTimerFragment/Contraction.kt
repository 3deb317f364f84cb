package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import kotlinx.datetime.LocalDateTime

/** One timed contraction; id is its localId in the UserContractionTimer table. */
data class Contraction(
    val id: Long,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
)

/**
 * Averages over the contractions of the last hour: how long one lasts, and the rest between the end
 * of one and the start of the next. averageDuration and averageInterval are in seconds.
 */
data class AverageDurationAndInterval(
    val durationMs: Long,
    val intervalMs: Long,
) {
    val averageDuration: Float get() = durationMs / 1000f
    val averageInterval: Float get() = intervalMs / 1000f
}
