package com.cyvodex.ad

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.cyvodex.pregnancytracker.notification.NotificationRequestBroadcastReceiver
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant

/**
 * Sets the alarms that make NotificationRequestBroadcastReceiver show reminders: weight and blood
 * pressure repeat at their frequency (1 daily, 2 weekly, 3 monthly), a medication comes back after
 * its repeat, and each new pregnancy week schedules the following one.
 */
class AlarmManagerScheduler(
    private val context: Context,
    private val checkableReminderRepository: CheckableReminderRepository,
) {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun scheduleWeightNotification(target: LocalDateTime, frequency: Int) {
        scheduleRepeating(target, frequency, NotificationRequestBroadcastReceiver.getWeightReminderIntent(context))
    }

    fun scheduleBloodPressureNotification(target: LocalDateTime, frequency: Int) {
        scheduleRepeating(target, frequency, NotificationRequestBroadcastReceiver.getBloodReminderIntent(context))
    }

    fun cancelWeightNotification() {
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getWeightReminderIntent(context))
    }

    fun cancelBloodPressureNotification() {
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getBloodReminderIntent(context))
    }

    /** A note's reminder, at the note's date. */
    fun scheduleNote(note: NoteModel) {
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            note.date.toMillis(),
            NotificationRequestBroadcastReceiver.getNoteReminderIntent(context, note.id.toInt())
        )
    }

    fun cancelNote(note: NoteModel) {
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getNoteReminderIntent(context, note.id.toInt()))
    }

    /** A medication's first reminder, at the entry's date; each one sets the next. */
    fun scheduleMedication(entry: MedicationEntryModel) {
        val time = entry.date.toMillis()
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            time,
            NotificationRequestBroadcastReceiver.getMedicationReminderIntent(context, entry.id.toInt(), time)
        )
    }

    /** Its reminders are told apart by the entry's id alone, so any date cancels them. */
    fun cancelMedication(entry: MedicationEntryModel) {
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getMedicationReminderIntent(context, entry.id.toInt(), 0L))
    }

    /** A check-up reminder, at its date; its title is kept for the notification. */
    fun scheduleCheckableReminder(reminder: ReminderEvent) {
        checkableReminderRepository.save(reminder)
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            reminder.date.toMillis(),
            NotificationRequestBroadcastReceiver.getCheckableReminderIntent(context, reminder.code)
        )
    }

    fun cancelCheckableReminder(reminder: ReminderEvent) {
        checkableReminderRepository.remove(reminder.code)
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getCheckableReminderIntent(context, reminder.code))
    }

    /** The medication's reminder after the one at [date] (epoch ms), as the export chains them: 1 a day, 2 a week, 3 a month later. */
    fun scheduleNextMedication(medication: MedicationEntryModel, date: Long) {
        val repeat = when (medication.reminderLap) {
            2 -> DateTimePeriod(days = 7)
            3 -> DateTimePeriod(months = 1)
            else -> DateTimePeriod(days = 1)
        }
        val nextTime = Instant.fromEpochMilliseconds(date).plus(repeat, TimeZone.currentSystemDefault()).toEpochMilliseconds()
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            nextTime,
            NotificationRequestBroadcastReceiver.getMedicationReminderIntent(context, medication.id.toInt(), nextTime)
        )
    }

    fun scheduleNewPregnancyWeek(weekNumber: Int, date: LocalDateTime) {
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            date.toMillis(),
            NotificationRequestBroadcastReceiver.getNewPregnancyWeekIntent(context, weekNumber)
        )
    }

    /** The next week's alarm: one alarm (its request code is fixed) holds it, and each week's sets the next. */
    fun cancelNewPregnancyWeek() {
        alarmManager.cancel(NotificationRequestBroadcastReceiver.getNewPregnancyWeekIntent(context, 0))
    }

    private fun scheduleRepeating(target: LocalDateTime, frequency: Int, intent: PendingIntent) {
        val interval = when (frequency) {
            1 -> AlarmManager.INTERVAL_DAY
            3 -> AlarmManager.INTERVAL_DAY * 30
            else -> AlarmManager.INTERVAL_DAY * 7
        }
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, target.toMillis(), interval, intent)
    }

    private fun LocalDateTime.toMillis(): Long =
        toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
}
