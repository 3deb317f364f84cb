package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.NoteModel

/**
 * Forwards each note to MainActivity.handleNote; holds no state of its own.
 */
class NoteReminderDataCollector(val activity: MainActivity) {
    suspend fun collector(note: NoteModel) = activity.handleNote(note)
}
