package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem

/**
 * A record of the user's calendar (a weighing, a reading, a note, a medication, a check-up, a
 * night's sleep or a reminder's echo): when it is and what kind it is. GetAllCalendarEntriesUseCase
 * gathers them; the profile's export sorts them by [date] and PdfDataParser groups them by [category].
 */
interface BaseEntryModel {
    val date: DateTime
    val category: EntryType
}

/** A weighing of the UserWeight table as a calendar record: [weight] in the [unit] it was entered in. */
data class UserWeightModel(
    val id: Long,
    val weight: Float,
    val unit: UserMeasurementSystem,
    override val date: DateTime,
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.WEIGHT
}

/** The UserWeight row as the calendar's record, dated at the start of its day. */
fun UserWeight.toModel(): UserWeightModel =
    UserWeightModel(localId, weight.toFloat(), userMeasurementSystem, DateUtils.startOfDay(date))

/** The kind of a check-up (the helpful-list item it was dated for), by its title. */
data class CheckUpGroupType(val id: String, val title: String)

/** A check-up the user scheduled: its kind, when it is, and the note added to it. */
data class CheckUpEntryModel(
    val id: Long,
    val group: CheckUpGroupType,
    override val date: DateTime,
    val note: String,
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.CHECK_UP
}

/** One future occurrence of a repeating weight or blood-pressure reminder, as the calendar shows it. */
data class ReminderEcho(val reminderDate: DateTime) : BaseEntryModel {
    override val date: DateTime get() = reminderDate
    override val category: EntryType get() = EntryType.REMINDER
}

/** Whether this date-time falls on the same day as [other] (a repeating medication's next dose is matched by day). */
fun DateTime.matches(other: DateTime): Boolean = isSameDay(other)

/** Whether this date-time's day is after [other]'s day. */
fun DateTime.isAfterDay(other: DateTime): Boolean = date > other.date

/** Whether this date-time's day is before [other]'s day. */
fun DateTime.isBeforeDay(other: DateTime): Boolean = date < other.date
