package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the MedicationEntries table: a medication taken at a date-time, with its reminder. */
data class MedicationEntry(
    val date: DateTime,
    val medicationTypeId: String,
    val note: String,
    val isReminOn: Boolean,
    val remindLap: Long,
    val editDate: DateTime,
    val localId: Long,
) {
    /** How the date and editDate columns are stored (as Longs). */
    class Adapter(
        val dateAdapter: ColumnAdapter<DateTime, Long>,
        val editDateAdapter: ColumnAdapter<DateTime, Long>,
    )
}
