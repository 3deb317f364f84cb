package com.cyvodex.ad

/** A medication entry, with the date-time its reminder fires at and whether that reminder is on. */
data class MedicationEntryModel(
    val id: Long,
    val name: String,
    val date: DateTime,
    val reminderEnabled: Boolean,
) {
    fun isEnabled(): Boolean = reminderEnabled
}
