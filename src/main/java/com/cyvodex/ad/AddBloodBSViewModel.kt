/*
 * Backs a blood-pressure entry form that is kept as one BloodStatsState and filled from storage
 * when an existing record is opened. Field events replace the state at once with a copy. The
 * initial load, Save and Edit run in viewModelScope coroutines and read uiState.value when they
 * run.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.launch

class AddBloodBSViewModel(
    private val bloodPressureId: Long,
    private val sourceId: Int?,
    private val getBloodPressureById: GetBloodPressureByIdUseCase,
    private val insertBloodPressureUseCase: InsertBloodPressureUseCase,
    private val editBloodPressureUseCase: EditBloodPressureUseCase,
    private val eventLogger: EventLogger
) : ScopedViewModel() {

    /**
     * Compose reads this state; every change assigns a new copy instead of mutating fields.
     */
    val uiState: MutableState<BloodStatsState> = mutableStateOf(BloodStatsState())

    init {
        viewModelScope.launch {
            // -1 marks a new entry, so there is nothing to load
            val id = if (bloodPressureId == -1L) null else bloodPressureId
            // The lookup runs only for a real id; for a new entry, edited stays null and each
            // field below keeps its default from BloodStatsState().
            val edited = id?.let { getBloodPressureById.execute(bloodPressureId) }
            // A null field on the loaded record also falls back to the current value rather than
            // clearing it.
            uiState.value = uiState.value.copy(
                id = id,
                date = edited?.date ?: uiState.value.date,
                systolic = edited?.systolic ?: uiState.value.systolic,
                diastolic = edited?.diastolic ?: uiState.value.diastolic,
                pulse = edited?.pulse ?: uiState.value.pulse
            )
        }
    }

    fun onEvent(event: AddBloodEvent) {
        when (event) {
            AddBloodEvent.Save -> {
                viewModelScope.launch {
                    // Only these two source ids map to an analytics screen; any other id, or null,
                    // skips logging but still saves.
                    val screen = when (sourceId) {
                        R.id.A3 -> AnalyticsScreen.CALENDAR
                        R.id.y9 -> AnalyticsScreen.MAIN
                        else -> null
                    }

                    screen?.let {
                        eventLogger.logBloodAdd(it)
                    }

                    // Save always inserts a new record, even when the state holds a loaded id.
                    insertBloodPressureUseCase.execute(
                        uiState.value.systolic,
                        uiState.value.diastolic,
                        uiState.value.pulse,
                        uiState.value.date
                    )
                }
            }

            is AddBloodEvent.Edit -> {
                viewModelScope.launch {
                    // The record id comes from the event, not from uiState.value.id.
                    editBloodPressureUseCase.execute(
                        event.id,
                        uiState.value.systolic,
                        uiState.value.diastolic,
                        uiState.value.pulse,
                        uiState.value.date
                    )
                }
            }

            is AddBloodEvent.DiastolicChanged -> uiState.value =
                uiState.value.copy(diastolic = event.value)

            is AddBloodEvent.SystolicChanged -> uiState.value =
                uiState.value.copy(systolic = event.value)

            is AddBloodEvent.PulseChanged -> uiState.value =
                uiState.value.copy(pulse = event.value)

            is AddBloodEvent.DateChanged -> uiState.value =
                uiState.value.copy(
                    date = DateUtils.withTime(
                        event.dateTime,
                        DateUtils.timeOf(uiState.value.date)
                    )
                )


            is AddBloodEvent.TimeChanged -> uiState.value =
                uiState.value.copy(
                    date = DateUtils.withTime(
                        uiState.value.date,
                        DateUtils.timeOf(event.dateTime)
                    )
                )

        }
    }
}
