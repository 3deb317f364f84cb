/*
 * Holds the form state for creating or editing one medication entry and turns screen events into
 * use-case calls. Two Compose states are kept: uiState for the entry fields and pickerState for
 * the reminder offset choice. In init, both are seeded from selectedDate and, when medicationId is
 * not -1, from the stored medication loaded on an IO coroutine. onEvent updates fields and logs
 * analytics, and on save it either edits or inserts, depending on uiState's medicationId.
 * onDialogEvent switches the entry type between the reminder and medication views.
 */
package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AddMedicationViewModel(
    val medicationId: Long,
    val selectedDate: DateTime,
    val sourceId: Int?,
    private val getMedicationByIdAndDateUseCase: GetMedicationByIdAndDateUseCase,
    private val addMedicationEchoStepUseCase: AddMedicationEchoStepUseCase,
    private val insertNewMedicationUseCase: InsertNewMedicationUseCase,
    private val deleteMedicationUseCase: DeleteMedicationUseCase,
    private val eventLogger: EventLogger,
    private val triggersIncrementManager: TriggersIncrementManager,
) : ScopedViewModel() {

    val uiState = mutableStateOf(AddMedicationUiState())

    val pickerState = mutableStateOf(MedicationReminderState())

    init {
        // A zero timestamp leaves the default date untouched
        if (selectedDate.toEpochMillis() != 0L) {
            // Date and time both take selectedDate here; the two parts are merged with combine
            // only when saving.
            uiState.value = uiState.value.copy(date = selectedDate, time = selectedDate)
        }

        // -1 marks a new medication, anything else is loaded for editing
        if (medicationId != -1L) {
            viewModelScope.launch(DispatcherProvider.io()) {
                // Only the first emission is taken, so later changes in storage do not refresh the
                // form.
                val medication = getMedicationByIdAndDateUseCase(medicationId, selectedDate).first()

                // A missing record leaves uiState as seeded above, so save follows whichever
                // branch its medicationId selects.
                if (medication == null) return@launch

                // reminderDate keeps the stored date; edit and delete later join it with the
                // edited time, while insert joins date with time.
                uiState.value = uiState.value.copy(
                    medicationId = medication.id,
                    name = medication.name,
                    note = medication.note,
                    date = medication.date,
                    time = medication.date,
                    reminderEnabled = medication.reminderEnabled,
                    reminderDate = medication.date,
                )

                val initialReminder = medication.reminderLap.toReminder()
                // reminder and initialReminder start out equal, both built from the stored lap.
                pickerState.value = pickerState.value.copy(
                    reminder = initialReminder,
                    initialReminder = initialReminder
                )
            }
        }
    }

    fun setDate(date: DateTime) {
        uiState.value = uiState.value.copy(date = date)
    }

    fun setTime(time: DateTime) {
        uiState.value = uiState.value.copy(time = time)
    }

    private fun editItemWithTypeAndDate(
        text: String,
        date: DateTime,
        time: DateTime,
        note: String,
        id: Long,
        reminderEnabled: Boolean,
        offset: Int,
    ) {
        // The write runs on its own coroutine, so the save coroutine does not wait for it to
        // finish.
        viewModelScope.launch(DispatcherProvider.io()) {
            addMedicationEchoStepUseCase(id, text, date, time, note, reminderEnabled, offset, true)
        }
    }

    fun onEvent(event: AddMedicationEvent) {
        when (event) {
            is AddMedicationEvent.TypeChanged -> {
                uiState.value = uiState.value.copy(type = event.type)
            }

            is AddMedicationEvent.NameChanged -> {
                uiState.value = uiState.value.copy(name = event.name)
            }

            is AddMedicationEvent.NoteChanged -> {
                uiState.value = uiState.value.copy(note = event.note)
            }

            is AddMedicationEvent.ReminderToggled -> {
                uiState.value = uiState.value.copy(reminderEnabled = event.enabled)

                // Only enabling is logged; turning the reminder off records nothing.
                if (event.enabled) {
                    eventLogger.logReminderSet(ReminderType.MEDICATION)
                }
            }

            is AddMedicationEvent.DeleteClicked -> {
                viewModelScope.launch(DispatcherProvider.io()) {
                    val id = uiState.value.medicationId
                    // Delete uses reminderDate joined with the current time, the same value edit
                    // passes, not the date field.
                    val finalDate = uiState.value.reminderDate.combine(uiState.value.time)

                    deleteMedicationUseCase(id, finalDate)
                }
            }

            is AddMedicationEvent.SaveClicked -> {
                // Only these two ids map to a screen; any other id, or null, skips the analytics
                // call below.
                val source = when (sourceId) {
                    R.id.y9 -> AnalyticsScreen.MAIN
                    R.id.A3 -> AnalyticsScreen.CALENDAR
                    else -> null
                }

                source?.name?.lowercase(Locale.ROOT)?.let(eventLogger::logMedicationAdd)

                viewModelScope.launch(DispatcherProvider.io()) {
                    // The counter is incremented on every save, for both edit and insert, before
                    // the write starts.
                    triggersIncrementManager.increment()

                    val state = uiState.value
                    // An id of -1 means a new entry, the same rule init uses.
                    if (state.medicationId != -1L) {
                        editItemWithTypeAndDate(
                            text = state.name,
                            date = state.date,
                            time = state.reminderDate.combine(state.time),
                            note = state.note,
                            id = state.medicationId,
                            reminderEnabled = state.reminderEnabled,
                            offset = pickerState.value.reminder.value,
                        )
                    } else {
                        insertNewMedicationUseCase(
                            name = state.name,
                            date = state.date.combine(state.time),
                            note = state.note,
                            reminderEnabled = state.reminderEnabled,
                            offset = pickerState.value.reminder.value,
                        )
                    }
                }
            }
        }
    }

    fun onDialogEvent(event: MedicationReminderEvent) {
        if (event is MedicationReminderEvent.OpenReminder) {
            uiState.value = uiState.value.copy(type = EntryType.REMINDER)
        } else if (event is MedicationReminderEvent.ReminderChanged) {
            // Both fields take the picked value, so the new choice also becomes the baseline.
            pickerState.value = pickerState.value.copy(
                reminder = event.reminder,
                initialReminder = event.reminder
            )
            // Picking a reminder returns the form to the medication view that OpenReminder left.
            uiState.value = uiState.value.copy(type = EntryType.MEDICATION)
        }
    }
}
