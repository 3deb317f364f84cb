package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the UserSleep table: one night per date, with when the user fell asleep and woke. */
data class UserSleep(
    val sleepTime: DateTime,
    val wakeTime: DateTime,
    val hours: Long,
    val minutes: Long,
    override val date: DateTime,
    val localId: Long,
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.SLEEP

    /** How the sleep, wake and date columns are stored (as Longs). */
    class Adapter(
        val sleepTimeAdapter: ColumnAdapter<DateTime, Long>,
        val wakeTimeAdapter: ColumnAdapter<DateTime, Long>,
        val dateAdapter: ColumnAdapter<DateTime, Long>,
    )
}
