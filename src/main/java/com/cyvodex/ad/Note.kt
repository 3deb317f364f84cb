package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the Note table: a note on a calendar day, with whether its reminder is on. */
data class Note(
    val title: String,
    val content: String,
    val date: CountdownTarget,
    val isRemindOn: Boolean,
    val editDate: CountdownTarget,
    val localId: Long,
) {
    /** How the date and editDate columns are stored (as Longs). */
    class NoteAdapter(
        val dateAdapter: ColumnAdapter<CountdownTarget, Long>,
        val editDateAdapter: ColumnAdapter<CountdownTarget, Long>,
    )
}
