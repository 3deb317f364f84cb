package com.cyvodex.ad

/** The check-up reminders that are set, by their request code, for their notification's text. */
class CheckableReminderRepository {
    private val reminders = mutableMapOf<Int, ReminderEvent>()

    fun save(reminder: ReminderEvent) {
        reminders[reminder.code] = reminder
    }

    fun remove(code: Int) {
        reminders.remove(code)
    }

    fun getCheckableReminder(code: Int): ReminderEvent? = reminders[code]
}
