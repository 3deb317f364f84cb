package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the CheckupReminders table: a reminder [value] [unit]s before a list item's date, and whether it is scheduled yet. */
data class CheckupReminder(
    val localId: Long,
    val value: Long,
    val unit: CheckupUnit,
    val isScheduled: Boolean,
) {
    /** How the unit column is stored (as a Long). */
    class Adapter(val unitAdapter: ColumnAdapter<CheckupUnit, Long>)
}
