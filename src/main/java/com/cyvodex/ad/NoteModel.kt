package com.cyvodex.ad

/** A user's note, with the date-time its reminder fires at and whether that reminder is on. */
data class NoteModel(
    val id: Long,
    val text: String,
    val date: DateTime,
    val reminderEnabled: Boolean,
) {
    fun isEnabled(): Boolean = reminderEnabled
}
