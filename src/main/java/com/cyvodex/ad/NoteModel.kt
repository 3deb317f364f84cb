package com.cyvodex.ad

/** A user's note, with the date-time its reminder fires at and whether that reminder is on. */
data class NoteModel(
    val id: Long,
    val text: String,
    override val date: DateTime,
    val reminderEnabled: Boolean,
    val title: String = "",
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.NOTE

    fun isEnabled(): Boolean = reminderEnabled
}
