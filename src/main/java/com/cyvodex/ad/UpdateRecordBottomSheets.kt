package com.cyvodex.ad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.cyvodex.pregnancytracker.R
import kotlinx.datetime.LocalDate
import org.koin.android.ext.android.inject

/** A sheet with one entry field and a save button; [onSave] gets the text entered. */
@Composable
private fun RecordEntryContent(title: Int, onSave: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(title))
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { if (text.isNotBlank()) onSave(text.trim()) }) { Text(stringResource(R.string.home_save)) }
    }
}

private fun sheetArguments(destinationId: Int, date: LocalDate? = null) =
    bundleOf("destinationId" to destinationId, "date" to date?.toString())

/** Adds a note from the home feed's add-record card. */
class UpdateNoteBottomSheet : BaseBottomSheet() {
    private val noteRepository: NoteRepository by inject()

    @Composable
    override fun Content() = RecordEntryContent(R.string.update_note_title) { text ->
        noteRepository.add(NoteModel(System.currentTimeMillis(), text, currentDateTime(), false))
        dismiss()
    }

    companion object {
        fun getInstance(destinationId: Int): UpdateNoteBottomSheet =
            UpdateNoteBottomSheet().apply { arguments = sheetArguments(destinationId) }
    }
}

/** Adds a medication taken on the "date" argument. */
class UpdateMedicationBottomSheet : BaseBottomSheet() {
    private val medicationRepository: MedicationRepository by inject()

    @Composable
    override fun Content() = RecordEntryContent(R.string.update_medication_title) { name ->
        medicationRepository.add(MedicationEntryModel(System.currentTimeMillis(), name, currentDateTime(), false))
        dismiss()
    }

    companion object {
        fun getInstance(destinationId: Int, date: LocalDate): UpdateMedicationBottomSheet =
            UpdateMedicationBottomSheet().apply { arguments = sheetArguments(destinationId, date) }
    }
}

/** Adds a weight; a value that is not a number is not saved. */
class UpdateWeightBottomSheet : BaseBottomSheet() {
    private val homeRecords: HomeRecords by inject()

    @Composable
    override fun Content() = RecordEntryContent(R.string.update_weight_title) { text ->
        text.replace(',', '.').toFloatOrNull()?.let {
            homeRecords.addWeight(WeightEntry(it, System.currentTimeMillis()))
            dismiss()
        }
    }

    companion object {
        fun getInstance(destinationId: Int): UpdateWeightBottomSheet =
            UpdateWeightBottomSheet().apply { arguments = sheetArguments(destinationId) }
    }
}

/** Adds a blood pressure reading, written as "systolic/diastolic". */
class UpdateBloodPressureBottomSheet : BaseBottomSheet() {
    private val homeRecords: HomeRecords by inject()

    @Composable
    override fun Content() = RecordEntryContent(R.string.update_blood_pressure_title) { text ->
        val parts = text.split('/').mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 2) {
            homeRecords.addBloodPressure(parts[0], parts[1])
            dismiss()
        }
    }

    companion object {
        fun getInstance(destinationId: Int): UpdateBloodPressureBottomSheet =
            UpdateBloodPressureBottomSheet().apply { arguments = sheetArguments(destinationId) }
    }
}
