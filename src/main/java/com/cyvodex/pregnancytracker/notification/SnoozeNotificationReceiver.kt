/*
 * Removes a reminder notification when its snooze action fires and sets a one-shot RTC_WAKEUP
 * alarm that delivers the matching reminder PendingIntent from
 * NotificationRequestBroadcastReceiver an hour later. The companion's builders make the snooze
 * PendingIntent. It carries the reminder type as its ordinal, the reminder id and the notification
 * id, and onReceive reads the same three extras back. The extra names and the order of
 * NotificationType's entries must therefore agree between building and receiving.
 */
package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyvodex.ad.NotificationType
import com.cyvodex.ad.PendingIntentFlags

/**
 * The snooze action of a reminder notification: removes the notification and asks
 * NotificationRequestBroadcastReceiver for the same reminder again an hour later.
 */
class SnoozeNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra reads -1, so cancel then targets notification id -1.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, -1)
        val id = intent.getIntExtra(REMINDER_ID, -1)
        // The type travels as its ordinal. If the extra is absent (-1) or the ordinal lies outside
        // the entries, getOrNull gives null and the broadcast is dropped before anything is
        // cancelled.
        val type = NotificationType.entries.getOrNull(intent.getIntExtra(NOTIFICATION_TYPE, -1)) ?: return
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        // Weight and blood reminders are rebuilt without an id. Note, checkable and every other
        // type (CHECKUP among the builders) pass the stored id, so CHECKUP falls to the else
        // branch.
        val reminder = when (type) {
            NotificationType.WEIGHT -> NotificationRequestBroadcastReceiver.getWeightReminderIntent(context, true)
            NotificationType.BLOOD -> NotificationRequestBroadcastReceiver.getBloodReminderIntent(context, true)
            NotificationType.NOTE -> NotificationRequestBroadcastReceiver.getNoteReminderIntent(context, id)
            NotificationType.CHECKABLE -> NotificationRequestBroadcastReceiver.getCheckableReminderIntent(context, id)
            else -> NotificationRequestBroadcastReceiver.getCheckupReminderIntent(context, id)
        }
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + SNOOZE_MILLIS, reminder)
    }

    companion object {
        private const val NOTIFICATION_ID = "SNOOZE_NOTIFICATION_ID"
        private const val REMINDER_ID = "SNOOZE_REMINDER_ID"
        private const val NOTIFICATION_TYPE = "SNOOZE_NOTIFICATION_TYPE"
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, one hour, added to the current wall-clock time.
         */
        private const val SNOOZE_MILLIS = 60 * 60 * 1000L

        /**
         * The notification id doubles as the request code. The action embeds type and id, so two
         * reminders never share one PendingIntent, because intent matching ignores extras.
         * FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
         */
        private fun create(context: Context, type: NotificationType, id: Int, notificationId: Int): PendingIntent {
            val intent = Intent(context, SnoozeNotificationReceiver::class.java)
                .setAction("snooze:${type.name}:$id")
                .putExtra(NOTIFICATION_TYPE, type.ordinal)
                .putExtra(REMINDER_ID, id)
                .putExtra(NOTIFICATION_ID, notificationId)
            return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntentFlags.create(PendingIntent.FLAG_UPDATE_CURRENT))
        }

        /**
         * Weight and blood pressure pass -1 as the id, since onReceive does not use the id for
         * those types.
         */
        fun createWeightSnoozeIntent(context: Context, notificationId: Int): PendingIntent =
            create(context, NotificationType.WEIGHT, -1, notificationId)

        fun createBloodPressureSnoozeIntent(context: Context, notificationId: Int): PendingIntent =
            create(context, NotificationType.BLOOD, -1, notificationId)

        fun createCheckUpSnoozeIntent(context: Context, checkUpId: Int, notificationId: Int): PendingIntent =
            create(context, NotificationType.CHECKUP, checkUpId, notificationId)

        fun createAppointmentSnoozeIntent(context: Context, appointmentId: Int, notificationId: Int): PendingIntent =
            create(context, NotificationType.CHECKABLE, appointmentId, notificationId)

        fun createNoteSnoozeIntent(context: Context, noteId: Int, notificationId: Int): PendingIntent =
            create(context, NotificationType.NOTE, noteId, notificationId)
    }
}
