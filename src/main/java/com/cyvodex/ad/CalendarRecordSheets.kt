/*
 * Bottom sheets that add, edit and manage the calendar's records. Each sheet is created through
 * its companion's newInstance, which puts the destination id (and, for edits, the entry id) into
 * the fragment arguments. The view-model sheets hand those arguments to Koin as parameters when
 * the view model is first used. Blood pressure and notes are built on the shared RecordSheet frame
 * and NumberField, while weight and medication delegate to their own composables.
 * ManageEntryBottomSheet is the hub for a stored record: it opens the matching edit sheet with the
 * record's id, sends the record to the phone's calendar, or deletes it from its repository.
 */
package com.cyvodex.ad

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.bottomEntriesMenu.editEntry.ExportDataIntent
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * These argument keys are shared by every sheet in this file. For the add and edit sheets, an
 * entry id of -1 (the default both in their newInstance and when they read it back) means a new
 * record.
 */
private const val DESTINATION_ID = "destinationId"
private const val ENTRY_ID = "entryId"

/** A record sheet's frame: its title, its fields, and a save button that is enabled only for a valid entry. */
@Composable
private fun RecordSheet(title: Int, saveEnabled: Boolean, onSave: () -> Unit, onDismiss: () -> Unit, fields: @Composable () -> Unit) {
    // Each caller computes saveEnabled from its own fields, so the frame does no validation of its
    // own. The save button carries the test tag "save" so tests can find it.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(title), style = AppTheme.typography.title)
        fields()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onSave, enabled = saveEnabled, modifier = Modifier.testTag("save")) { Text(stringResource(R.string.U)) }
        }
    }
}

@Composable
private fun NumberField(label: String, value: String, onValueChange: (String) -> Unit) {
    // The number keyboard only suggests digits and the text is not filtered, so callers parse and
    // range-check it themselves. The label doubles as the test tag.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth().testTag(label),
    )
}

/**
 * Adds (or, with an entry id, edits) a weight: the project's sheet (AddWeightBottomSheet.kt) over
 * AddWeightBsViewModel; the date row opens a date picker.
 */
class AddWeightBottomSheet : BaseBottomSheet() {
    /**
     * Resolved lazily on first access, so the arguments are read only once the fragment has them.
     * An entry id of -1 asks for a new weight.
     */
    private val viewModel: AddWeightBsViewModel by viewModel {
        parametersOf(requireArguments().getLong(ENTRY_ID, -1L), requireArguments().getInt(DESTINATION_ID))
    }

    @Composable
    override fun Content() {
        // The date row starts its picker on the suggested date, else the edited weight's day, else
        // today. DatePickerDialog counts months from 0, hence month + 1 and monthNumber - 1:
        // picking March gives month 2, which is used as 3.
        AddOrEditWeightBs(
            weightBsState = viewModel.uiState.value,
            onSave = { result ->
                when (result) {
                    is WeightSaveResult.WithDefault -> viewModel.onEvent(AddWeightEvent.Save(result.weight, result.date))
                    is WeightSaveResult.WithUser -> viewModel.onEvent(AddWeightEvent.Delete(result.id, result.weight, result.date))
                }
            },
            onClose = { dismissAfterWork(viewModel) },
            onDateClick = {
                val state = viewModel.uiState.value
                val date = state.suggestedDate ?: state.editingWeight?.date?.date ?: DateUtils.today()
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    viewModel.onEvent(AddWeightEvent.Dismiss(LocalDate(year, month + 1, day)))
                }, date.year, date.monthNumber - 1, date.dayOfMonth).show()
            },
        )
    }

    companion object {
        fun newInstance(destinationId: Int, entryId: Long = -1L): AddWeightBottomSheet =
            AddWeightBottomSheet().apply { arguments = bundleOf(DESTINATION_ID to destinationId, ENTRY_ID to entryId) }
    }
}

/**
 * Adds (or, with an entry id, edits) a blood-pressure reading through AddBloodBSViewModel, starting from its values;
 * Save waits for all three numbers, each 40 to 300 as the app's pickers offer. The date row picks the date, then the time.
 */
class AddBloodBottomSheet : BaseBottomSheet() {
    private val viewModel: AddBloodBSViewModel by viewModel {
        parametersOf(requireArguments().getLong(ENTRY_ID, -1L), requireArguments().getInt(DESTINATION_ID))
    }

    @Composable
    override fun Content() {
        val state = viewModel.uiState.value
        // Keyed on the state's value, so the field resets when the view model publishes an edited
        // entry's stored reading. Typing alone changes only the local text.
        var systolic by remember(state.systolic) { mutableStateOf(state.systolic.toString()) }
        var diastolic by remember(state.diastolic) { mutableStateOf(state.diastolic.toString()) }
        var pulse by remember(state.pulse) { mutableStateOf(state.pulse.toString()) }
        // Each field becomes its number, or null when it doesn't parse or falls outside 40..300.
        // For example, "120", "80" and "70" all pass, while "35" or "12a" gives null and keeps
        // Save disabled.
        val values = listOf(systolic, diastolic, pulse).map { it.toIntOrNull()?.takeIf { value -> value in 40..300 } }
        // The title is the add text while the state has no id, and the edit text otherwise. On
        // save, the three checked numbers are sent to the view model ahead of Edit or Save. The
        // non-null assertions hold because Save is enabled only when all three values are present.
        RecordSheet(if (state.id == null) R.string.J3 else R.string.L3, values.all { it != null }, onSave = {
            viewModel.onEvent(AddBloodEvent.SystolicChanged(values[0]!!))
            viewModel.onEvent(AddBloodEvent.DiastolicChanged(values[1]!!))
            viewModel.onEvent(AddBloodEvent.PulseChanged(values[2]!!))
            viewModel.onEvent(state.id?.let { AddBloodEvent.Edit(it) } ?: AddBloodEvent.Save)
            dismissAfterWork(viewModel)
        }, onDismiss = { dismiss() }) {
            NumberField(stringResource(R.string.P3), systolic) { systolic = it }
            NumberField(stringResource(R.string.N3), diastolic) { diastolic = it }
            NumberField(stringResource(R.string.O3), pulse) { pulse = it }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.O1).capitalizeFirst())
                // The picked day keeps the time of day the state already had, and the dialog's
                // 0-based month is shifted by one each way.
                TextButton(onClick = {
                    val date = viewModel.uiState.value.date
                    DatePickerDialog(requireContext(), { _, year, month, day ->
                        viewModel.onEvent(AddBloodEvent.DateChanged(LocalDateTime(LocalDate(year, month + 1, day), date.time)))
                        // Once the day is chosen, the time picker opens, reading the state's date
                        // again.
                        requireContext().showTimePicker(viewModel.uiState.value.date) { viewModel.onEvent(AddBloodEvent.TimeChanged(it)) }
                    }, date.year, date.monthNumber - 1, date.dayOfMonth).show()
                }) {
                    // Today is shown as the capitalized today text and any other day as its full
                    // date; either one is followed by the time.
                    val day = if (state.date.date == DateUtils.today()) stringResource(R.string.Pq).capitalizeFirst() else DateConverter.INSTANCE.formatFullDate(state.date)
                    Text("$day, ${DateConverter.INSTANCE.formatTime(state.date, requireContext())}")
                }
            }
        }
    }

    companion object {
        fun newInstance(destinationId: Int, entryId: Long = -1L): AddBloodBottomSheet =
            AddBloodBottomSheet().apply { arguments = bundleOf(DESTINATION_ID to destinationId, ENTRY_ID to entryId) }
    }
}

/**
 * Adds a note for the date and time picked (now until changed), with its reminder on or off (the
 * reminder comes at that date and time); an empty note is not saved.
 */
class NoteBottomSheet : BaseBottomSheet() {
    private val noteRepository: NoteRepository by inject()
    private val eventLogger: EventLogger by inject()

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        var text by remember { mutableStateOf("") }
        // Starts at the moment the sheet composes. The date and time buttons then replace the day
        // and the time separately.
        var date by remember { mutableStateOf(currentDateTime()) }
        var reminder by remember { mutableStateOf(false) }
        // Save is enabled only when the text is not blank. The analytics event is logged before
        // the insert coroutine starts.
        RecordSheet(R.string.Z3, text.isNotBlank(), onSave = {
            eventLogger.logNoteAdd(AnalyticsScreen.CALENDAR.name.lowercase())
            scope.launch {
                // The note is stored trimmed, with id 0 and the chosen reminder flag. The sheet
                // closes only after the insert returns.
                noteRepository.insert(NoteModel(0, text.trim(), date, reminder))
                dismiss()
            }
        }, onDismiss = { dismiss() }) {
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.calendar_note_hint)) })
            Row {
                // Only the day changes here; the hour and minute already chosen are kept.
                TextButton(onClick = {
                    DatePickerDialog(requireContext(), { _, year, month, day ->
                        date = LocalDateTime(LocalDate(year, month + 1, day), date.time)
                    }, date.year, date.monthNumber - 1, date.dayOfMonth).show()
                }) { Text(DateConverter.INSTANCE.formatFullDate(date)) }
                TextButton(onClick = { requireContext().showTimePicker(date) { date = it } }) { Text(DateConverter.INSTANCE.formatTime(date, requireContext())) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.G1), Modifier.weight(1f))
                Switch(reminder, { reminder = it })
            }
        }
    }

    companion object {
        fun newInstance(destinationId: Int): NoteBottomSheet =
            NoteBottomSheet().apply { arguments = bundleOf(DESTINATION_ID to destinationId) }
    }
}

/**
 * Adds (or, with an entry id, edits) a medication on the "day" argument: the project's sheet
 * (MedicationBottomSheet.kt) over AddMedicationViewModel; Save waits for a name.
 */
class MedicationBottomSheet : BaseBottomSheet() {
    private val viewModel: AddMedicationViewModel by viewModel {
        val args = requireArguments()
        // The day comes from the "day" argument, a string written by newInstance from a DateTime.
        // Without that argument, the sheet uses the current date and time.
        parametersOf(args.getLong(ENTRY_ID, -1L), args.getString(DAY)?.let { DateTime.parse(it) } ?: currentDateTime(), args.getInt(DESTINATION_ID))
    }

    // Made before the sheet composes: made while composing, its first state would be written in the composition's
    // snapshot and, applied after it, overwrite the stored entry that its load writes meanwhile (the edit form stayed empty).
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.uiState
    }

    @Composable
    override fun Content() {
        // The date row rebuilds the date from the picked day plus the current hour and minute,
        // since the picker supplies only the day. The time row starts from the state's time and
        // hands the result to setTime.
        MedicationBottomSheet(
            state = viewModel.uiState.value,
            onEvent = viewModel::onEvent,
            reminderState = viewModel.pickerState.value,
            onReminderEvent = viewModel::onDialogEvent,
            onDismiss = { dismissAfterWork(viewModel) },
            onDateRowClick = {
                val date = viewModel.uiState.value.date
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    viewModel.setDate(LocalDateTime(year, month + 1, day, date.hour, date.minute))
                }, date.year, date.monthNumber - 1, date.dayOfMonth).show()
            },
            onTimeRowClick = { requireContext().showTimePicker(viewModel.uiState.value.time, viewModel::setTime) },
            onStatusBarColorChange = {},
        )
    }

    companion object {
        private const val DAY = "day"

        fun newInstance(destinationId: Int, day: DateTime, entryId: Long = -1L): MedicationBottomSheet =
            MedicationBottomSheet().apply { arguments = bundleOf(DESTINATION_ID to destinationId, DAY to day.toString(), ENTRY_ID to entryId) }
    }
}

/** A stored record's actions: edit it (weights and blood pressures), export it to the phone's calendar, or delete it. */
class ManageEntryBottomSheet : BaseBottomSheet() {
    private val weightRepository: WeightRepository by inject()
    private val bloodPressureRepository: BloodPressureRepository by inject()
    private val noteRepository: NoteRepository by inject()
    private val medicationRepository: MedicationRepository by inject()

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val args = requireArguments()
        val id = args.getLong(ENTRY_ID)
        // TYPE holds the enum name written by newInstance, so valueOf maps it back. A missing or
        // unknown name throws.
        val type = CalendarEntryType.valueOf(args.getString(TYPE)!!)
        val destinationId = args.getInt(DESTINATION_ID)
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(type.title), style = AppTheme.typography.title)
            Text(args.getString(VALUE).orEmpty())
            // Only these three kinds get an edit button; notes and check-ups offer just export and
            // delete.
            if (type == CalendarEntryType.WEIGHT || type == CalendarEntryType.PRESSURE || type == CalendarEntryType.MEDICATION) {
                // The edit sheet is shown on the parent fragment manager so it is not tied to this
                // sheet, which closes right after.
                TextButton(onClick = {
                    val sheet = when (type) {
                        CalendarEntryType.WEIGHT -> AddWeightBottomSheet.newInstance(destinationId, id)
                        // A medication's edit sheet needs its day. That day is taken from the DATE
                        // argument, which newInstance stored as the start of the record's day.
                        CalendarEntryType.MEDICATION -> MedicationBottomSheet.newInstance(destinationId, DateTime.parse(args.getString(DATE)!!), id)
                        else -> AddBloodBottomSheet.newInstance(destinationId, id)
                    }
                    sheet.show(parentFragmentManager, sheet.javaClass.simpleName)
                    dismiss()
                }) {
                    // The button text follows the same kinds. Weight and medication have their own
                    // texts, while blood pressure uses its sheet's edit title.
                    Text(stringResource(when (type) {
                        CalendarEntryType.WEIGHT -> R.string.pv
                        CalendarEntryType.MEDICATION -> R.string.k0
                        else -> R.string.L3
                    }))
                }
            }
            // Export: the record goes to the phone's calendar app as an event (the intent's title,
            // description and time).
            val export = Json.decodeFromString(ExportDataIntent.Companion.serializer(), args.getString(EXPORT)!!)
            // Hands the event to whichever app handles an insert into CalendarContract events,
            // with the export's millis as the begin time. The sheet closes once the intent is
            // sent.
            TextButton(onClick = {
                startActivity(
                    Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, export.titleText)
                        .putExtra(CalendarContract.Events.DESCRIPTION, export.descriptionText)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, export.millis),
                )
                dismiss()
            }) { Text(stringResource(R.string.export)) }
            // Deletes by id from the repository for the record's kind, inside the composition's
            // coroutine scope. The sheet closes only after the delete returns.
            TextButton(onClick = {
                scope.launch {
                    when (type) {
                        CalendarEntryType.WEIGHT -> weightRepository.delete(id)
                        CalendarEntryType.PRESSURE -> bloodPressureRepository.delete(id)
                        CalendarEntryType.NOTE -> noteRepository.delete(id)
                        CalendarEntryType.MEDICATION -> medicationRepository.delete(id)
                        CalendarEntryType.CHECKUP -> Unit
                    }
                    dismiss()
                }
            }) { Text(stringResource(R.string.calendar_delete)) }
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val VALUE = "value"
        private const val EXPORT = "export"
        private const val DATE = "date"

        fun newInstance(destinationId: Int, entryId: Long, type: CalendarEntryType, intent: ExportDataIntent, date: LocalDate): ManageEntryBottomSheet =
            ManageEntryBottomSheet().apply {
                // The export is stored as JSON using the same serializer that Content decodes it
                // with. VALUE is the display line: the day and month, a colon, then the
                // description (empty when the intent has none).
                arguments = bundleOf(
                    DESTINATION_ID to destinationId, ENTRY_ID to entryId, TYPE to type.name,
                    VALUE to "${DateConverter.INSTANCE.formatDayMonth(DateUtils.startOfDay(date))}: ${intent.descriptionText.orEmpty()}",
                    EXPORT to Json.encodeToString(ExportDataIntent.Companion.serializer(), intent),
                    DATE to DateUtils.startOfDay(date).toString(),
                )
            }
    }
}
