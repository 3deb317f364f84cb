package com.cyvodex.ad

/** A medication entry, with the date-time its reminder fires at and whether that reminder is on. */
data class MedicationEntryModel(
    val id: Long,
    val name: String,
    override val date: DateTime,
    val reminderEnabled: Boolean,
    val note: String = "",
    /** How often the reminder repeats: 1 daily, 2 weekly, 3 monthly. */
    val reminderLap: Int = 1,
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.MEDICATION

    fun isEnabled(): Boolean = reminderEnabled
}
