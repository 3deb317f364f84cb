package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** A row of the UserContractionTimer table: one timed contraction; a deleted one stays until cleared, so it can be restored. */
data class UserContractionTimer(
    val start: DateTime,
    val end: DateTime,
    val localId: Long,
    val isDeleted: Boolean,
) {
    /** How the start and end columns are stored (as Longs). */
    class Adapter(
        val startAdapter: ColumnAdapter<DateTime, Long>,
        val endAdapter: ColumnAdapter<DateTime, Long>,
    )
}
