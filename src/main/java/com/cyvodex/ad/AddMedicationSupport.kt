package com.cyvodex.ad

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

/** The medication sheet's form (AddMedicationViewModel); medicationId -1 is a new medication. */
data class AddMedicationUiState(
    val medicationId: Long = -1L,
    val name: String = "",
    val note: String = "",
    val date: DateTime = currentDateTime(),
    val time: DateTime = currentDateTime(),
    val reminderEnabled: Boolean = false,
    val reminderDate: DateTime = currentDateTime(),
    /** MEDICATION shows the form, REMINDER the reminder picker. */
    val type: EntryType = EntryType.MEDICATION,
)

sealed interface AddMedicationEvent {
    data class TypeChanged(val type: EntryType) : AddMedicationEvent
    data class NameChanged(val name: String) : AddMedicationEvent
    data class NoteChanged(val note: String) : AddMedicationEvent
    data class ReminderToggled(val enabled: Boolean) : AddMedicationEvent
    data object DeleteClicked : AddMedicationEvent
    data object SaveClicked : AddMedicationEvent
}

/** How often a medication's reminder repeats, as its entry stores it (reminderLap: 1 daily, 2 weekly, 3 monthly). */
enum class MedicationReminder(val value: Int, val labelId: Int) {
    DAILY(1, R.string.C1),
    WEEKLY(2, R.string.F1),
    MONTHLY(3, R.string.D1),
}

fun Int.toReminder(): MedicationReminder = MedicationReminder.entries.firstOrNull { it.value == this } ?: MedicationReminder.DAILY

/** The medication sheet's reminder picker: the chosen repeat and the one it opened on. */
data class MedicationReminderState(
    val reminder: MedicationReminder = MedicationReminder.DAILY,
    val initialReminder: MedicationReminder = MedicationReminder.DAILY,
)

sealed interface MedicationReminderEvent {
    data object OpenReminder : MedicationReminderEvent
    data class ReminderChanged(val reminder: MedicationReminder) : MedicationReminderEvent
}

/** This date with [time]'s time of day. */
fun DateTime.combine(time: DateTime): DateTime = LocalDateTime(date, time.time)

/** The stored medication [id] (null when there is none). */
class GetMedicationByIdAndDateUseCase(private val repository: MedicationRepository) {
    operator fun invoke(id: Long, date: DateTime): Flow<MedicationEntryModel?> =
        repository.observeMedications().map { entries -> entries.firstOrNull { it.id == id } }
}

/** Saves an edited medication over the stored one; MainActivity sets (or removes) its reminder from the update. */
class AddMedicationEchoStepUseCase(
    private val repository: MedicationRepository,
    private val updatesRepository: MedicationUpdatesRepository,
) {
    suspend operator fun invoke(
        id: Long, name: String, date: DateTime, time: DateTime, note: String, reminderEnabled: Boolean, offset: Int, isForAll: Boolean,
    ) {
        val entry = MedicationEntryModel(id, name, time, reminderEnabled, note, offset)
        repository.update(entry)
        updatesRepository.update(entry)
    }
}

/** Stores a new medication; MainActivity sets its reminder when it is on. */
class InsertNewMedicationUseCase(private val repository: MedicationRepository) {
    suspend operator fun invoke(name: String, date: DateTime, note: String, reminderEnabled: Boolean, offset: Int) {
        repository.insert(MedicationEntryModel(0L, name, date, reminderEnabled, note, offset))
    }
}

class DeleteMedicationUseCase(private val repository: MedicationRepository) {
    suspend operator fun invoke(id: Long, date: DateTime) = repository.delete(id)
}

fun Modifier.clickableWithIndication(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)

/** Reports where this content's top stands in the window, from 0 (at the top) to 1 (at the bottom). */
fun Modifier.onSheetProgressChanged(onProgress: (Float) -> Unit): Modifier = onGloballyPositioned { coordinates ->
    val height = coordinates.findRootCoordinates().size.height
    if (height > 0) onProgress((coordinates.positionInRoot().y / height).coerceIn(0f, 1f))
}

/** The medication reminder's repeat options; a choice returns to the medication form. */
@Composable
fun ReminderSheetContent(
    reminderState: MedicationReminderState,
    onReminderEvent: (MedicationReminderEvent) -> Unit,
    onContentProgressChanged: (Float) -> Unit,
) {
    Column(Modifier.fillMaxWidth().onSheetProgressChanged(onContentProgressChanged).padding(vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.E1).capitalizeFirst(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        MedicationReminder.entries.forEach { option ->
            Text(
                text = stringResource(option.labelId).capitalizeFirst(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onReminderEvent(MedicationReminderEvent.ReminderChanged(option)) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                color = if (option == reminderState.reminder) AppTheme.colors.highlight else AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
}
