package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/**
 * A row of the BabyName table (PregnancyDatabaseImpl.Schema); gender is stored as a long through
 * the adapter.
 */
data class BabyName(
    val name: String,
    val lang: String,
    val gender: Gender?,
    val isDeleted: Boolean,
    val isFav: Boolean,
    val isCustom: Boolean,
    val localId: Long,
) {
    class BabyNameAdapter(
        val genderAdapter: ColumnAdapter<Gender, Long>,
    )
}
