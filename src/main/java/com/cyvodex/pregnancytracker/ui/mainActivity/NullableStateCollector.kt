/*
 * Flow collector for nullable medication entries: an enabled entry gets a reminder set up through
 * the view model, and a disabled one goes to removeNote.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.MedicationEntryModel
import kotlinx.coroutines.flow.FlowCollector

class NullableStateCollector(private val activity: MainActivity) : FlowCollector<MedicationEntryModel?> {
    override suspend fun emit(value: MedicationEntryModel?) { handleState(value) }
    private suspend fun handleState(entry: MedicationEntryModel?) {
        // A null entry does nothing.
        entry?.let {
            if (it.isEnabled()) activity.viewModel.setupNewMedicationReminder(it)
            else activity.removeNote(it)
        }
    }
}
