/*
 * Non-null counterpart of NullableStateCollector: each emitted medication entry gets a reminder
 * set up if enabled, otherwise it is passed to removeNote.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.MedicationEntryModel
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val activity: MainActivity) : FlowCollector<MedicationEntryModel> {
    override suspend fun emit(value: MedicationEntryModel) { handleState(value) }
    private suspend fun handleState(entry: MedicationEntryModel) {
        if (entry.isEnabled()) activity.viewModel.setupNewMedicationReminder(entry)
        else activity.removeNote(entry)
    }
}
