/*
 * Backs a bottom sheet that edits either the weight or the blood pressure reminder, depending on
 * reminderHolder. setupReminderData must run first: it picks the reminder kind and streams the
 * stored reminder into uiState. onEvent then edits uiState. On Save it builds a ReminderData,
 * schedules or cancels the matching alarm, persists the data and emits a close effect. One-shot UI
 * effects go out through eventChannel, and every branch that depends on the reminder kind reads
 * the lateinit reminderHolder.
 */
package com.cyvodex.pregnancytracker.ui.common.reminderViews

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AlarmManagerScheduler
import com.cyvodex.ad.BloodPressureReminderUseCase
import com.cyvodex.ad.CloseEffect
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.DismissEffect
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.ReminderBsEvent
import com.cyvodex.ad.ReminderEffect
import com.cyvodex.ad.ReminderType
import com.cyvodex.ad.ReminderUiState
import com.cyvodex.ad.ShowInfoEffect
import com.cyvodex.ad.WeightAndBloodReminderRepository
import com.cyvodex.ad.WeightReminderUseCase
import com.cyvodex.ad.reminderFrequencyOf
import com.cyvodex.shared.data.reminders.ReminderData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

class StandaloneReminderBsViewModel(
    private val weightReminderUseCase: WeightReminderUseCase,
    private val bloodPressureReminderUseCase: BloodPressureReminderUseCase,
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val alarmManagerScheduler: AlarmManagerScheduler,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Read by cancelReminder, scheduleReminder and the Save branch, so setupReminderData must
     * assign it before any of them run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reminderHolder: ReminderHolder

    val uiState = mutableStateOf(ReminderUiState())
    /**
     * One extra buffer slot with DROP_OLDEST lets tryEmit return without suspending; if a
     * collector has not yet taken an effect, a newer one replaces it.
     */
    private val _eventChannel =
        MutableSharedFlow<ReminderEffect>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val eventChannel get() = _eventChannel

    /**
     * Marked serializable so the reminder kind can be encoded with kotlinx.serialization.
     */
    @Serializable
    enum class ReminderHolder {
        WEIGHT,
        BLOOD_PRESSURE
    }

    private fun cancelReminder() {
        when (reminderHolder) {
            ReminderHolder.WEIGHT -> alarmManagerScheduler.cancelWeightNotification()
            ReminderHolder.BLOOD_PRESSURE -> alarmManagerScheduler.cancelBloodPressureNotification()
        }
    }

    /**
     * The first alarm time comes from DateConverter.getPeriodStart using the frequency, start date
     * and time of day. The scheduler also receives the raw frequency value.
     */
    private fun scheduleReminder(data: ReminderData) {
        val target = DateConverter.getPeriodStart(
            data.reminderFrequencyValue,
            data.startDateValue,
            data.reminderTimeValue
        )

        when (reminderHolder) {
            ReminderHolder.WEIGHT -> {
                alarmManagerScheduler.scheduleWeightNotification(target, data.reminderFrequencyValue)
            }

            ReminderHolder.BLOOD_PRESSURE -> {
                alarmManagerScheduler.scheduleBloodPressureNotification(target, data.reminderFrequencyValue)
            }
        }
    }

    fun onEvent(event: ReminderBsEvent) {
        when (event) {
            is ReminderBsEvent.Close -> {
                // Close emits DismissEffect, while Save and Cancel emit CloseEffect, so the UI can
                // tell the two endings apart.
                _eventChannel.tryEmit(DismissEffect)
                if (event.confirmed) {
                    uiState.value = uiState.value.copy(
                        isEnabled = uiState.value.isEnabled,
                        formattedTime = uiState.value.formattedTime,
                        frequency = uiState.value.frequency
                    )
                }
            }

            is ReminderBsEvent.Save -> {
                uiState.value =
                    uiState.value.copy(isTermsChecked = uiState.value.isTermsChecked, showDatePicker = uiState.value.showDatePicker, showTimePicker = uiState.value.showTimePicker)
                // The start date is always today's epoch millis, so each save restarts the
                // reminder period from the day of saving. The time is parsed back from the
                // displayed formattedTime string.
                val data = ReminderData(
                    isEnabled = uiState.value.isEnabled,
                    startDateValue = DateUtils.toEpochMillis(DateUtils.today()),
                    reminderFrequencyValue = uiState.value.frequency.value,
                    reminderTimeValue = DateUtils.parseTime(uiState.value.formattedTime)
                )
                // An enabled reminder is logged and scheduled. A disabled one has its alarm
                // cancelled. The data is persisted in both cases.
                if (data.isEnabled) {
                    eventLogger.logReminderSet(when (reminderHolder) {
                        ReminderHolder.WEIGHT -> ReminderType.WEIGHT
                        ReminderHolder.BLOOD_PRESSURE -> ReminderType.BLOOD
                    })
                    scheduleReminder(data)
                } else {
                    cancelReminder()
                }
                when (reminderHolder) {
                    ReminderHolder.WEIGHT -> weightAndBloodReminderRepository.saveWeightReminder(data)
                    ReminderHolder.BLOOD_PRESSURE -> weightAndBloodReminderRepository.saveBloodPressureReminder(
                        data
                    )
                }

                // This is emitted only after scheduling and persisting have been called. Cancel
                // below closes the sheet without saving anything.
                _eventChannel.tryEmit(CloseEffect)
            }

            is ReminderBsEvent.Cancel -> {
                _eventChannel.tryEmit(CloseEffect)
            }

            is ReminderBsEvent.ToggleEnabled -> {
                uiState.value = uiState.value.copy(isEnabled = event.enabled)
            }

            is ReminderBsEvent.InfoClicked -> {
                _eventChannel.tryEmit(ShowInfoEffect)
            }

            is ReminderBsEvent.SetFrequency -> {
                uiState.value = uiState.value.copy(frequency = event.frequency)
            }

            is ReminderBsEvent.SetTime -> {
                // Choosing a time also switches the reminder on, so a Save right after picking a
                // time schedules it.
                uiState.value = uiState.value.copy(formattedTime = event.time, isEnabled = true)
            }
        }
    }

    fun setupReminderData(newReminderHolder: ReminderHolder) {
        // The holder is set synchronously, before the coroutine starts, so events handled right
        // after this call already see the chosen kind.
        reminderHolder = newReminderHolder
        viewModelScope.launch {
            val reminder = when (reminderHolder) {
                ReminderHolder.WEIGHT -> weightReminderUseCase.execute()
                ReminderHolder.BLOOD_PRESSURE -> bloodPressureReminderUseCase.execute()
            }
            // collectLatest refreshes uiState on every emission from the use case's stream. A null
            // value leaves the current state, or the defaults, unchanged.
            reminder.collectLatest { data ->
                if (data != null) {
                    // The stored time of day is combined with today's date before formatting, so
                    // formattedTime reflects only the saved time, not the saved start date.
                    uiState.value = uiState.value.copy(
                        isEnabled = data.isEnabled,
                        frequency = reminderFrequencyOf(data.reminderFrequencyValue),
                        formattedTime = DateUtils.formatDateTime(
                            DateUtils.today(),
                            data.reminderTimeValue
                        )
                    )
                }
            }
        }
    }
}
