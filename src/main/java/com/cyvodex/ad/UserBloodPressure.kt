package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the UserBloodPressure table: one reading per date-time. */
data class UserBloodPressure(
    val systolic: Long,
    val diastolic: Long,
    val pulse: Long,
    val date: DateTime,
    val localId: Long,
) {
    /** How the date column is stored (as a Long). */
    class Adapter(val dateAdapter: ColumnAdapter<DateTime, Long>)
}
