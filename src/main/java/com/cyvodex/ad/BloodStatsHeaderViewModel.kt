/*
 * Holds the screen state for blood pressure tracking and reminder settings in Compose state, fed
 * by three flows collected from init. UI actions arrive through onEvent and onReminderEvent. These
 * update that state, call the use cases, and push one-shot effects onto a shared flow that the
 * state object also exposes to the UI. Reminder edits go into pending fields while the dialog is
 * open. Save copies them into the selected fields, then schedules or cancels the alarm and
 * persists the result.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.bloodStats.*
import com.cyvodex.pregnancytracker.ui.bloodStats.BloodStatsState
import com.cyvodex.pregnancytracker.ui.bloodStats.ReminderEvent
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderTimeCalculator
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.toTimeMillis
import com.cyvodex.shared.data.reminders.ReminderData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BloodStatsHeaderViewModel(
    private val getAllBloodPressuresUseCase: GetAllBloodPressuresUseCase,
    private val deleteBloodPressureUseCase: DeleteBloodPressureUseCase,
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val insertBloodPressureUseCase: InsertBloodPressureUseCase,
    private val editBloodPressureUseCase: EditBloodPressureUseCase,
    private val setBloodStatsToolTipClosedUseCase: SetBloodStatsToolTipClosedUseCase,
    private val getBloodStatsToolTipClosedUseCase: GetBloodStatsToolTipClosedUseCase,
    private val alarmManagerScheduler: AlarmManagerScheduler,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * With no replay and one extra slot that drops the oldest entry, tryEmit never suspends. If a
     * second effect arrives before the collector takes the first, the earlier one is lost, and
     * effects emitted while nobody collects are discarded.
     */
    private val eventChannel: MutableSharedFlow<BloodStatsEffect> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * The state carries the same effect flow, so the UI collects effects from the state it already
     * reads.
     */
    val bloodStatsState: MutableState<BloodStatsState> =
        mutableStateOf(BloodStatsState(eventChannel = eventChannel))
    /**
     * The selected fields reflect what is saved, while the pending fields track what the reminder
     * dialog currently shows.
     */
    val reminderState: MutableState<ReminderUiState> =
        mutableStateOf(ReminderUiState())

    init {
        viewModelScope.launch {
            // Each emission is written twice, first as an empty list and then as the full list
            // sorted newest first. For example, dates 1, 3, 2 end up as 3, 2, 1.
            getAllBloodPressuresUseCase()
                .collectLatest {
                    bloodStatsState.value = bloodStatsState.value.copy(
                        measurements = emptyList()
                    )
                    bloodStatsState.value = bloodStatsState.value.copy(
                        measurements = it.sortedByDescending { item -> item.date }
                    )
                }
        }
        viewModelScope.launch {
            // This collector is the only place isToolTipShown is written, so closing the tooltip
            // shows up here once the flow emits.
            getBloodStatsToolTipClosedUseCase()
                .collectLatest { value ->
                    bloodStatsState.value = bloodStatsState.value.copy(
                        isToolTipShown = value
                    )
                }
        }
        viewModelScope.launch {
            // The stored time of day is placed on the current date, and the stored frequency value
            // is mapped back to its frequency type. Only the selected fields are written here.
            weightAndBloodReminderRepository.observeBloodPressureReminder().collectLatest {
                reminderState.value = reminderState.value.copy(
                    isReminderOn = it.isEnabled,
                    selectedReminderTime = DateUtils.withTime(
                        DateUtils.now(),
                        it.reminderTimeValue,
                    ),
                    selectedFrequency = ReminderFrequencyConverter.fromValue(it.reminderFrequencyValue),
                )
            }
        }
    }

    fun onReminderEvent(event: ReminderEvent) {
        when (event) {
            is ReminderEvent.Save -> {
                // Apply the values chosen in the dialog before saving them
                reminderState.value = reminderState.value.copy(
                    isReminderOn = reminderState.value.pendingReminderOn,
                    selectedReminderTime = reminderState.value.pendingReminderTime,
                    selectedFrequency = reminderState.value.pendingFrequency
                )
                // This local shadows the property and captures the state after the pending values
                // were applied.
                val reminderState = reminderState.value
                // The start date is today's epoch millis, so every Save restarts the schedule from
                // today.
                val reminderData = ReminderData(
                    reminderState.isReminderOn,
                    DateUtils.toEpochMillis(DateUtils.today()),
                    reminderState.selectedFrequency.value,
                    reminderState.selectedReminderTime.toTimeMillis(),
                )
                // The alarm is scheduled or cancelled before the data is saved, and analytics are
                // logged only when the reminder is enabled.
                if (reminderData.isEnabled) {
                    logBloodTrackingEvent()
                    scheduleReminder(reminderData)
                } else {
                    cancelReminder()
                }
                weightAndBloodReminderRepository.saveBloodPressureReminder(reminderData)
                eventChannel.tryEmit(CloseEffect)
            }

            is ReminderEvent.Ignored -> {}
            is ReminderEvent.FrequencyClicked -> {
                eventChannel.tryEmit(ShowFrequencyPickerEffect)
            }

            is ReminderEvent.TimeSelected -> {
                // Picking a time also switches the pending reminder on, even if it was toggled off
                // before.
                reminderState.value = reminderState.value.copy(
                    pendingReminderOn = true,
                    pendingReminderTime = event.time
                )
            }

            is ReminderEvent.Dismiss -> {
                eventChannel.tryEmit(CloseEffect)
            }

            is ReminderEvent.ReminderToggled -> {
                reminderState.value = reminderState.value.copy(
                    pendingReminderOn = event.isOn
                )
            }

            is ReminderEvent.FrequencySelected -> {
                reminderState.value = reminderState.value.copy(
                    pendingFrequency = event.frequency
                )
            }

            is ReminderEvent.CloseDialog -> {
                eventChannel.tryEmit(CloseReminderDialogEffect)
                // When revertChanges is false, the pending values are kept, so reopening the
                // dialog shows them again without Save.
                if (event.revertChanges) {
                    // Discard the values edited in the dialog
                    reminderState.value = reminderState.value.copy(
                        pendingReminderOn = reminderState.value.isReminderOn,
                        pendingReminderTime = reminderState.value.selectedReminderTime,
                        pendingFrequency = reminderState.value.selectedFrequency
                    )
                }
            }
        }
    }

    fun onEvent(event: BloodStatsEvent) {
        when (event) {
            is AddBloodPressureEvent -> {
                // After the insert, the coroutine waits 200 ms, closes the sheet and clears any
                // date filter. The analytics event is attributed to the TOOLS screen.
                viewModelScope.launch {
                    insertBloodPressureUseCase.execute(
                        event.systolic,
                        event.diastolic,
                        event.pulse,
                        event.date
                    )
                    delay(timeMillis = 200)
                    eventChannel.tryEmit(CloseEffect)
                    bloodStatsState.value = bloodStatsState.value.copy(dateFilter = null)
                    eventLogger.logBloodAdd(AnalyticsScreen.TOOLS)
                }
            }

            is AddMeasurementClickedEvent -> {
                eventChannel.tryEmit(ShowAddMeasurementEffect)
            }

            is TimeSelectedEvent -> {
                // A time only changes an existing filter date. If dateFilter is null, it stays
                // null and the time is ignored.
                bloodStatsState.value = bloodStatsState.value.copy(
                    dateFilter = bloodStatsState.value.dateFilter
                        ?.let { DateUtils.withTime(it, DateUtils.formatTime(event.time)) }
                )
            }

            is DateSelectedEvent -> {
                bloodStatsState.value = bloodStatsState.value.copy(
                    dateFilter = event.date
                )
            }

            is CloseToolTipEvent -> {
                // No state is set here, because the change reaches the screen through the
                // collector started in init.
                setBloodStatsToolTipClosedUseCase()
            }

            is ConfirmDeleteDialogEvent -> {
                bloodStatsState.value = bloodStatsState.value.copy(
                    confirmDeleteDialogId = event.dialogId
                )
            }

            is DeleteMeasurementEvent -> {
                // The list is not edited here, so the removed item disappears only if the flow
                // collected in init emits again.
                viewModelScope.launch {
                    deleteBloodPressureUseCase(event.id)
                    delay(timeMillis = 200)
                    eventChannel.tryEmit(CloseEffect)
                }
            }

            is MeasurementClickedEvent -> {
                eventChannel.tryEmit(
                    OpenMeasurementEffect(event.measurement)
                )
            }

            is EditClickedEvent -> {
                eventChannel.tryEmit(OpenEditEffect(event.measurement))
            }

            is DismissEvent -> {
                eventChannel.tryEmit(
                    CloseEffect
                )
            }

            is LoadMoreEvent -> {
                // Each call grows the visible count by 10. For example, 10 becomes 20, with no
                // upper bound checked.
                bloodStatsState.value = bloodStatsState.value.copy(
                    measurementsCount = bloodStatsState.value.measurementsCount + 10
                )
            }

            is EditBloodPressureEvent -> {
                // This follows the same close-and-clear sequence as adding, but logs no analytics
                // event.
                viewModelScope.launch {
                    editBloodPressureUseCase.execute(
                        event.id,
                        event.systolic,
                        event.diastolic,
                        event.pulse,
                        event.date
                    )
                    delay(timeMillis = 200)
                    eventChannel.tryEmit(CloseEffect)
                    bloodStatsState.value = bloodStatsState.value.copy(dateFilter = null)
                }
            }
        }
    }

    /**
     * Called from Save before the ReminderData is persisted, so the alarm and the stored settings
     * come from the same values.
     */
    fun scheduleReminder(data: ReminderData) {
        // The first alarm is derived from the frequency value, the start date and the time of day
        // of the same ReminderData that is saved afterwards.
        val startDate = ReminderTimeCalculator.nextTriggerTime(
            frequency = data.reminderFrequencyValue,
            startDate = data.startDateValue,
            time = data.reminderTimeValue
        )
        alarmManagerScheduler.scheduleBloodPressureNotification(
            target = startDate,
            frequency = data.reminderFrequencyValue,
        )
    }

    fun logBloodTrackingEvent() {
        eventLogger.logReminderSet(ReminderType.BLOOD)
    }

    /**
     * Called from Save when the reminder is disabled, before the disabled settings are saved.
     */
    fun cancelReminder() {
        alarmManagerScheduler.cancelBloodPressureNotification()
    }
}
