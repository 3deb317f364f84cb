/*
 * Flow collector that schedules a reminder for each enabled note and removes the reminder for a
 * disabled one.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.NoteModel
import kotlinx.coroutines.flow.FlowCollector

class NullableNoteCollector(private val activity: MainActivity) : FlowCollector<NoteModel?> {
    override suspend fun emit(value: NoteModel?) { handleItem(value) }

    private suspend fun handleItem(note: NoteModel?) {
        // Null emissions are skipped entirely.
        note?.apply {
            if (isEnabled()) activity.viewModel.setupNewNoteReminder(this)
            else activity.removeNoteReminder(this)
        }
    }
}
