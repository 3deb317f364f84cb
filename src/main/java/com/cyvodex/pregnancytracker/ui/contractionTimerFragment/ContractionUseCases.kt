package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.ad.DateUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime

/** The contraction timer's use cases over ContractionTimerRepository. */
class GetAllContractionsUseCase(private val repository: ContractionTimerRepository) {
    fun execute(): Flow<List<Contraction>> = repository.observeContractions()
}

/**
 * Averages of the contractions that started within the last hour; null when there were none. The
 * interval is averaged over the rests between consecutive contractions, so one contraction alone
 * gives an interval of 0.
 */
class GetAverageDurationAndIntervalUseCase(private val repository: ContractionTimerRepository) {
    fun execute(): Flow<AverageDurationAndInterval?> = repository.observeContractions().map { all ->
        val hourAgo = DateUtils.minus(DateUtils.now(), DateTimePeriod(hours = 1))
        val recent = all.filter { it.startTime >= hourAgo }.sortedBy { it.startTime }
        if (recent.isEmpty()) return@map null
        val durations = recent.map { DateUtils.toMillis(it.endTime) - DateUtils.toMillis(it.startTime) }
        val rests = recent.zipWithNext { earlier, later ->
            DateUtils.toMillis(later.startTime) - DateUtils.toMillis(earlier.endTime)
        }
        AverageDurationAndInterval(
            durationMs = durations.average().toLong(),
            intervalMs = if (rests.isEmpty()) 0L else rests.average().toLong(),
        )
    }
}

class InsertContractionUseCase(private val repository: ContractionTimerRepository) {
    suspend fun execute(startTime: LocalDateTime, endTime: LocalDateTime) = repository.insert(startTime, endTime)
}

/** Marks the contraction deleted; UndoDeleteContractionUseCase brings it back. */
class DeleteContractionUseCase(private val repository: ContractionTimerRepository) {
    suspend fun execute(id: Long) = repository.markDeleted(id)
}

class UndoDeleteContractionUseCase(private val repository: ContractionTimerRepository) {
    suspend fun execute(id: Long) = repository.markRestored(id)
}
