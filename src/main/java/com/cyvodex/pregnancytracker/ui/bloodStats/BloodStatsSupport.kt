/*
 * Holds the blood-pressure stats screen's state, the events its UI sends in and the one-off
 * effects it gets back, plus the reminder dialog's state and events. Effects travel through the
 * MutableSharedFlow carried inside BloodStatsState rather than as state fields. Readings are
 * listed and deleted through thin use cases that pass straight to BloodPressureRepository. The
 * tooltip's closed flag lives in a private preferences file: the setter writes true, and the
 * getter's flow emits the stored value when collected and again after every write to that file.
 */
package com.cyvodex.pregnancytracker.ui.bloodStats

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyvodex.ad.BloodPressureRepository
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UserBloodPressureModel
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderFrequency
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.datetime.LocalDateTime

/** The blood-pressure stats screen (BloodStatsHeaderViewModel): its readings, the shown count, the date filter, tooltip and delete dialog. */
data class BloodStatsState(
    val eventChannel: MutableSharedFlow<BloodStatsEffect>,
    val measurements: List<UserBloodPressureModel> = emptyList(),
    val measurementsCount: Int = 10,
    val dateFilter: LocalDateTime? = null,
    val isToolTipShown: Boolean = false,
    val confirmDeleteDialogId: Long? = null,
)

/**
 * Sealed with twelve cases, so an exhaustive when over it stops compiling once a case is added,
 * until the new case is handled.
 */
sealed interface BloodStatsEvent
data class AddBloodPressureEvent(val systolic: Int, val diastolic: Int, val pulse: Int, val date: LocalDateTime) : BloodStatsEvent
data class EditBloodPressureEvent(val id: Long, val systolic: Int, val diastolic: Int, val pulse: Int, val date: LocalDateTime) : BloodStatsEvent
data object AddMeasurementClickedEvent : BloodStatsEvent
data class TimeSelectedEvent(val time: LocalDateTime) : BloodStatsEvent
data class DateSelectedEvent(val date: LocalDateTime) : BloodStatsEvent
data object CloseToolTipEvent : BloodStatsEvent
data class ConfirmDeleteDialogEvent(val dialogId: Long?) : BloodStatsEvent
data class DeleteMeasurementEvent(val id: Long) : BloodStatsEvent
data class MeasurementClickedEvent(val measurement: UserBloodPressureModel) : BloodStatsEvent
data class EditClickedEvent(val measurement: UserBloodPressureModel) : BloodStatsEvent
data object DismissEvent : BloodStatsEvent
data object LoadMoreEvent : BloodStatsEvent

/**
 * Six effects, emitted through BloodStatsState.eventChannel.
 */
sealed interface BloodStatsEffect
data object CloseEffect : BloodStatsEffect
data object ShowFrequencyPickerEffect : BloodStatsEffect
data object ShowAddMeasurementEffect : BloodStatsEffect
data object CloseReminderDialogEffect : BloodStatsEffect
data class OpenMeasurementEffect(val measurement: UserBloodPressureModel) : BloodStatsEffect
data class OpenEditEffect(val measurement: UserBloodPressureModel) : BloodStatsEffect

/** The blood-pressure reminder: the saved values and the ones being edited in its dialog. */
data class ReminderUiState(
    val isReminderOn: Boolean = false,
    val selectedReminderTime: LocalDateTime = DateUtils.now(),
    val selectedFrequency: ReminderFrequency = ReminderFrequency.WEEK,
    val pendingReminderOn: Boolean = isReminderOn,
    val pendingReminderTime: LocalDateTime = selectedReminderTime,
    val pendingFrequency: ReminderFrequency = selectedFrequency,
)

sealed interface ReminderEvent {
    data object Save : ReminderEvent
    data object Ignored : ReminderEvent
    data object FrequencyClicked : ReminderEvent
    data class TimeSelected(val time: LocalDateTime) : ReminderEvent
    data object Dismiss : ReminderEvent
    data class ReminderToggled(val isOn: Boolean) : ReminderEvent
    data class FrequencySelected(val frequency: ReminderFrequency) : ReminderEvent
    data class CloseDialog(val revertChanges: Boolean) : ReminderEvent
}

object ReminderFrequencyConverter {
    /** The repeat ReminderData stores as [value]; weekly for a value it doesn't know. */
    fun fromValue(value: Int): ReminderFrequency = ReminderFrequency.entries.firstOrNull { it.value == value } ?: ReminderFrequency.WEEK
}

/** Every reading, newest first. */
class GetAllBloodPressuresUseCase(private val repository: BloodPressureRepository) {
    operator fun invoke(): Flow<List<UserBloodPressureModel>> = repository.observeAll()
}

class DeleteBloodPressureUseCase(private val repository: BloodPressureRepository) {
    suspend operator fun invoke(id: Long) = repository.delete(id)
}

/**
 * Key shared by the getter and setter below; both use it in the same file.
 */
private const val TOOL_TIP_CLOSED = "tool_tip_closed"

/**
 * Both use cases ask for the file by the same name, and Android returns one shared
 * SharedPreferences object per name within a process, so the setter's write reaches the getter's
 * listener.
 */
private fun Context.bloodStatsPrefs(): SharedPreferences = getSharedPreferences("blood_stats", Context.MODE_PRIVATE)

/** Whether the stats screen's tooltip was closed; it answers again at each change. */
class GetBloodStatsToolTipClosedUseCase(context: Context) {
    private val prefs = context.bloodStatsPrefs()

    operator fun invoke(): Flow<Boolean> = callbackFlow {
        // The listener fires on a write to any key in the file and re-reads the flag, so the same
        // value can arrive twice. trySend doesn't suspend the callback, and a value that finds the
        // channel full is dropped.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(prefs.getBoolean(TOOL_TIP_CLOSED, false)) }
        // The current value, false if never written, goes out before the listener is registered,
        // so a collector gets a first value right away.
        send(prefs.getBoolean(TOOL_TIP_CLOSED, false))
        // SharedPreferences holds listeners only weakly; the awaitClose lambda below keeps a
        // reference, so this one lives as long as the flow is collected.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels, then unregisters.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

class SetBloodStatsToolTipClosedUseCase(context: Context) {
    private val prefs = context.bloodStatsPrefs()

    /**
     * The core-ktx edit applies without waiting for the disk write; registered listeners are
     * notified, so a collected Get flow emits true.
     */
    operator fun invoke() = prefs.edit { putBoolean(TOOL_TIP_CLOSED, true) }
}
