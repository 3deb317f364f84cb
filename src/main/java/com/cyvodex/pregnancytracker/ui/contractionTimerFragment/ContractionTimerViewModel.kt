/*
 * Builds the contraction timer screen's state by merging the last-hour averages with the stored
 * contractions into one flat list of rows, which it publishes through uiState. That list holds an
 * average header and values, then a date header per day with its contraction rows, or a single
 * empty row. Timer callbacks arrive through onEvent, which either updates uiState fields, launches
 * insert, delete or undo calls, or pushes one-shot signals onto two shared flows that uiState
 * hands out. setElapsedTime must be kept current while timing, because addNewContraction
 * back-dates the start time from it.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.TriggersIncrementManager
import com.cyvodex.ad.isSameDay
import com.cyvodex.ad.minus
import com.cyvodex.ad.now
import com.cyvodex.ad.toMillis
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime

class ContractionTimerViewModel(
    private val getAllContractionsUseCase: GetAllContractionsUseCase,
    private val getAverageDurationAndIntervalForLastHour: GetAverageDurationAndIntervalUseCase,
    private val insertContractionUseCase: InsertContractionUseCase,
    private val deleteContractionUseCase: DeleteContractionUseCase,
    private val undoDeleteContractionUseCase: UndoDeleteContractionUseCase,
    private val triggersIncrementManager: TriggersIncrementManager,
) : ViewModel() {
    /**
     * Compose state that is never mutated in place; every change replaces it with a copy, so
     * readers recompose on each assignment.
     */
    val uiState = mutableStateOf(ContractionUiState())
    /**
     * With a one-slot buffer and DROP_OLDEST, tryEmit never suspends or fails; if a second signal
     * comes before the collector takes the first, the older one is dropped, and with no collector
     * at all the signal is lost.
     */
    private val addContractionEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val deleteEvents = MutableSharedFlow<Long>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // The read-only views of both flows are stored before list collection starts, so later
        // copies of the state carry them along.
        uiState.value = uiState.value.copy(
            addContractionEvents = addContractionEvents.asSharedFlow(),
            deleteEvents = deleteEvents.asSharedFlow()
        )
        viewModelScope.launch {
            // collectLatest drops an unfinished handler when a newer list arrives; here the
            // handler is only a state assignment.
            observeListItems().collectLatest { items ->
                uiState.value = uiState.value.copy(
                    items = items
                )
            }
        }
    }

    private fun observeListItems(): Flow<ArrayList<ContractionListItem>> {
        // combine emits nothing until both sources have emitted once, then rebuilds the whole list
        // whenever either source changes.
        return combine(
            flow = getAverageDurationAndIntervalForLastHour.execute(),
            flow2 = getAllContractionsUseCase.execute()
        ) { averageDurationAndInterval, flowInsertContractionUseCase ->
            ArrayList<ContractionListItem>().also { list ->
                addProgressItem(list, averageDurationAndInterval)
                buildListItems(list, flowInsertContractionUseCase.toMutableList())
                // Runs last, so the placeholder appears only when neither average rows nor
                // contraction rows were added.
                addPlaceholderIfEmpty(list)
            }
        }
    }

    private fun addProgressItem(
        list: MutableList<ContractionListItem>,
        averageDurationAndInterval: AverageDurationAndInterval?
    ) {
        val ui = averageDurationAndInterval ?: return
        // When both averages are zero, the average section is left out entirely.
        if (ui.averageDuration == 0f && ui.averageInterval == 0f) return
        list.add(ContractionListItem.AverageHeader)
        list.add(
            ContractionListItem.AverageItem(
                averageDurationMs = ui.durationMs,
                averageIntervalMs = ui.intervalMs
            )
        )
    }

    private fun buildListItems(
        list: MutableList<ContractionListItem>,
        contractions: List<Contraction>
    ) {
        // Groups are kept in order of first appearance; because the input is sorted newest first,
        // days come out newest first, and each pair's key is the start time of that day's newest
        // contraction.
        val groupList = mutableListOf<Pair<LocalDateTime, ArrayList<Contraction>>>()
        contractions
            .sortedWith(DescendingTimeComparator())
            .forEach { item ->
                groupContraction(groupList, item)
            }
        groupList.forEach { entry ->
            list.add(
                ContractionListItem.DateHeader(
                    dateText = DateConverter.INSTANCE.formatWeekdayAndDate(entry.first)
                )
            )
            // The index is local to the day group, so the oldest contraction of each day gets an
            // interval of 0 even when the previous day has contractions.
            entry.second.forEachIndexed { index, contraction ->
                list.add(
                    ContractionListItem.ContractionItem(
                        id = contraction.id,
                        duration = formatDurationMmSs(
                            contraction.endTime.toMillis() - contraction.startTime.toMillis()
                        ),
                        interval = formatIntervalMmSs(
                            getRestInterval(entry.second, index)
                        ),
                        startTime = contraction.startTime
                    )
                )
            }
        }
    }

    private fun groupContraction(
        list: MutableList<Pair<LocalDateTime, ArrayList<Contraction>>>,
        contraction: Contraction
    ) {
        // A contraction joins the first existing group whose key falls on the same day as its
        // start time; otherwise it opens a new group.
        val entry = list.find {
            it.first.isSameDay(contraction.startTime)
        }
        if (entry == null) {
            list.add(Pair(contraction.startTime, arrayListOf(contraction)))
        } else {
            entry.second.add(contraction)
        }
    }

    // Gap between this contraction's start and the end of the next (older) one in the day group
    private fun getRestInterval(
        contractions: ArrayList<Contraction>,
        index: Int
    ): Long {
        // For example, a start at 10:05:00 and an older end at 10:01:30 give 210000 ms, shown as
        // "03:30"; the last item in the group gets 0, shown as "00:00".
        return if (index < contractions.size - 1) {
            contractions[index].startTime.toMillis() -
                    contractions[index + 1].endTime.toMillis()
        } else 0L
    }

    private fun addPlaceholderIfEmpty(list: MutableList<ContractionListItem>) {
        if (list.isEmpty()) {
            list.add(ContractionListItem.EmptyItem)
        }
    }

    private fun formatDurationMmSs(durationMillis: Long): String {
        // Milliseconds are truncated to whole seconds: 125000 ms gives "02:05"; minutes are padded
        // only below 10, so 6000000 ms gives "100:00".
        val minutes = durationMillis / 1000 / 60
        val seconds = (durationMillis / 1000) % 60
        val minutesStr = if (minutes < 10) "0$minutes" else minutes.toString()
        val secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
        return "$minutesStr:$secondsStr"
    }

    private fun formatIntervalMmSs(durationMillis: Long): String {
        return formatDurationMmSs(durationMillis)
    }

    fun onEvent(event: ContractionTimerState) {
        // A Timed event with isActive set deletes the contraction keyed by its start millis;
        // without isActive it undoes that delete.
        when (event) {
            is ContractionTimerState.Idle -> {
                addNewContraction()
            }

            is ContractionTimerState.Timed -> {
                if (event.isActive) {
                    markDeleted(event.startMillis)
                } else {
                    unmarkDeleted(event.startMillis)
                }
            }

            is ContractionTimerState.Started -> {
                uiState.value = uiState.value.copy(
                    startTime = event.startTime
                )
                // The return value of tryEmit is ignored; the buffer setup above means the call
                // does not fail.
                addContractionEvents.tryEmit(Unit)
            }

            is ContractionTimerState.Stopped -> {
                deleteEvents.tryEmit(event.stopTime)
            }

            is ContractionTimerState.Countdown -> {
                uiState.value = uiState.value.copy(
                    countdownSeconds = event.seconds
                )
            }
        }
    }

    private fun addNewContraction() {
        viewModelScope.launch {
            // The increment runs before the insert in the same coroutine, so it happens even if
            // the insert then throws.
            triggersIncrementManager.increment()
            // The start is now minus the elapsed time in whole seconds, so 45800 ms back-dates by
            // 45 s; now() is called separately for start and end.
            insertContractionUseCase.execute(
                startTime = now().minus(DateTimePeriod(seconds = (uiState.value.elapsedTime / 1000).toInt())),
                endTime = now(),
            )
        }
    }

    private fun markDeleted(startMillis: Long) {
        viewModelScope.launch {
            deleteContractionUseCase.execute(startMillis)
        }
    }

    private fun unmarkDeleted(startMillis: Long) {
        viewModelScope.launch {
            undoDeleteContractionUseCase.execute(startMillis)
        }
    }

    fun setTimerRunning(running: Boolean) {
        uiState.value = uiState.value.copy(
            timerRunning = running
        )
    }

    fun setElapsedTime(elapsedMillis: Long) {
        uiState.value = uiState.value.copy(
            elapsedTime = elapsedMillis
        )
    }

    /**
     * Swapping the arguments in compareValues reverses the natural order, so later start times
     * sort first.
     */
    private class DescendingTimeComparator : Comparator<Contraction> {
        override fun compare(a: Contraction, b: Contraction): Int {
            return compareValues(b.startTime, a.startTime)
        }

    }


}
