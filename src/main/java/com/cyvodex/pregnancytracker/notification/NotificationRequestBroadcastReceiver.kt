/*
 * Turns alarm broadcasts into reminder notifications and builds the PendingIntents those alarms
 * fire. The companion's factories pack a notification type, stored as its enum ordinal, together
 * with an id, week number or date into an intent. onReceive decodes the ordinal, checks the
 * notification setting and new-week suppression, logs the receipt, then dispatches to one handler
 * per type. Blood, weight and new-week reminders are shown at once under constant notification
 * ids, while notes, check-ups and medications are first looked up in their repositories on an IO
 * coroutine. The new-week and medication handlers also schedule their next occurrence, so each
 * alarm chains to the next.
 */
package com.cyvodex.pregnancytracker.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyvodex.ad.AlarmManagerScheduler
import com.cyvodex.ad.CheckableReminderRepository
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.MedicationEntryModel
import com.cyvodex.ad.MedicationRepository
import com.cyvodex.ad.NoteRepository
import com.cyvodex.ad.NotificationType
import com.cyvodex.ad.PendingIntentFlags
import com.cyvodex.ad.PregnancyWeekChecker
import com.cyvodex.ad.ReminderSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Every collaborator is a Koin Lazy read through its getter, so a broadcast resolves only the
 * dependencies its branch touches.
 */
class NotificationRequestBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val notificationBuilder: Lazy<NotificationFactory> = inject()
    private val checkableReminderRepository: Lazy<CheckableReminderRepository> = inject()
    private val notificationManager: Lazy<NotificationManager> = inject()

    private val reminderScheduler: Lazy<AlarmManagerScheduler> = inject()
    private val noteRepository: Lazy<NoteRepository> = inject()
    private val reminderSettings: Lazy<ReminderSettings> = inject()
    private val pregnancyWeekChecker: Lazy<PregnancyWeekChecker> = inject()
    private val medicationRepository: Lazy<MedicationRepository> = inject()
    private val workScheduler: Lazy<EventLogger> = inject()

    private fun getWorkScheduler(): EventLogger = workScheduler.value
    private fun getMedicationRepository(): MedicationRepository = medicationRepository.value
    private fun getNoteRepository(): NoteRepository = noteRepository.value
    private fun getReminderScheduler(): AlarmManagerScheduler = reminderScheduler.value

    private fun getReminderSettings(): ReminderSettings = reminderSettings.value
    private fun getPregnancyWeekChecker(): PregnancyWeekChecker = pregnancyWeekChecker.value

    private fun getCheckableReminderRepository(): CheckableReminderRepository = checkableReminderRepository.value
    private fun getNotificationBuilder(): NotificationFactory = notificationBuilder.value
    private fun getNotificationManager(): NotificationManager = notificationManager.value
    /**
     * Read from ReminderSettings once per receiver instance and then cached, so this instance does
     * not see later changes to the setting.
     */
    private val notificationsEnabled: Boolean by lazy {
        getReminderSettings().areNotificationsEnabled()
    }

    fun areNotificationsEnabled(): Boolean {
        return notificationsEnabled
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent and a missing extra both end as null, because -1 is the "absent" value and
        // is filtered out.
        val notificationType =
            intent?.getIntExtra(PARAMETER_NOTIFICATION_TYPE, -1)
                .takeIf { type -> type != -1 }
        val eventType = notificationType?.let {
            // The ordinal is decoded by indexing the enum's declared constants, so the order of
            // NotificationType must stay fixed while alarms built with earlier ordinals are
            // pending.
            NotificationType::class.java.enumConstants?.get(
                it
            )
        }
        // For a null type shouldNotify returns true without reading the setting, so the receipt is
        // logged, the when below reaches else, and nothing is shown.
        if (shouldNotify(eventType)) {

            getWorkScheduler().logLocalNotificationReceive()

            intent?.let {
                when (eventType) {
                    // Both types share one handler, which reads either id key.
                    NotificationType.CHECKABLE, NotificationType.CHECKUP -> handleCheckableReminder(context, it)
                    NotificationType.BLOOD -> showBloodReminder()
                    NotificationType.WEIGHT -> showWeightReminder()
                    NotificationType.NOTE -> handleNoteReminder(it)
                    NotificationType.MEDICATION -> handleMedicationReminder(it)
                    NotificationType.NEW_PREGNANCY_WEEK -> showNewPregnancyWeek(it)
                    else -> {}
                }
            }
        }
    }

    private fun isNewWeekSuppressed(eventType: NotificationType): Boolean =
        eventType == NotificationType.NEW_PREGNANCY_WEEK &&
            getPregnancyWeekChecker().isNewWeekNotificationSuppressed()

    private fun showNewPregnancyWeek(intent: Intent) {
        // A missing week number shows nothing and also ends the weekly chain, because
        // scheduleNextWeek is reached only from here.
        intent.getIntExtra(PARAMETER_NEW_PREGNANCY_WEEK_WEEK_NUMBER, -1).takeIf { it != -1 }
            ?.let { weekNumber ->
                val notification = getNotificationBuilder().createPregnancyWeekNotification(weekNumber)
                // CODE_SIX is also the request code of the new-week PendingIntent, and reusing the
                // notification id makes a new week replace a still-visible older one.
                getNotificationManager().notify(CODE_SIX, notification)
                scheduleNextWeek(weekNumber)
            }
    }

    // Called from the medication lookup's coroutine, already off the main thread.
    private fun scheduleMedicationNext(medication: MedicationEntryModel, date: Long) {
        getReminderScheduler().scheduleNextMedication(medication, date)
    }

    private fun scheduleNextWeek(weekNumber: Int) {
        // Chaining stops after week 42: receiving week 41 schedules week 42 seven days from now,
        // and receiving week 42 schedules nothing.
        if (weekNumber <= 41) {
            getReminderScheduler().scheduleNewPregnancyWeek(
                (weekNumber + 1),
                DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 7))
            )
        }
    }

    private fun handleMedicationReminder(intent: Intent) {
        val medicationId = intent.getIntExtra(PARAMETER_MEDICATION_ID, -1).takeIf { it != -1 }
        // Stays -1 when absent and is passed unchanged to both the repository lookup and the
        // next-dose scheduling.
        val date = intent.getLongExtra(PARAMETER_MEDICATION_DATE, -1)
        medicationId?.let {
            CoroutineScope(Dispatchers.IO).launch {
                // If no medication matches the id and date, no notification is shown and no next
                // dose is scheduled, so that medication's chain stops here.
                getMedicationRepository().getMedication(it, date)?.let { medication ->
                    showMedicationNotification(medication, it)
                    // The next dose follows the medication's repeat, from this reminder's date.
                    scheduleMedicationNext(medication, date)
                }
            }
        }
    }

    private fun showWeightReminder() {
        val notification = getNotificationBuilder().createWeightNotification()
        getNotificationManager().notify(CODE_THREE, notification)
    }

    /**
     * medicationItemNumber receives the medication id from the intent, and every medication
     * notification is posted under CODE_FOUR, so a later one replaces an earlier still-visible
     * one.
     */
    private fun showMedicationNotification(MedicationModel: MedicationEntryModel, medicationItemNumber: Int) {
        val notification =
            getNotificationBuilder()
                .createMedicationNotification(medicationItemNumber, MedicationModel.name)
        getNotificationManager().notify(CODE_FOUR, notification)
    }

    private fun handleNoteReminder(intent: Intent) {
        intent.getIntExtra(PARAMETER_NOTE_ID, -1).takeIf { it != -1 }?.let {
            CoroutineScope(Dispatchers.IO).launch {
                // The note id doubles as the notification id, so each note has its own
                // notification and a repeat for the same note replaces it. A note that no longer
                // exists shows nothing.
                getNoteRepository().getNote(it)?.let { note ->
                    getNotificationManager().notify(it, getNotificationBuilder().createNoteNotification(it, note.text, DateConverter.INSTANCE.formatDayMonthTime(note.date)))
                }
            }
        }
    }

    private fun handleCheckableReminder(
        context: Context,
        intent: Intent
    ) {
        // If both keys are present, the CHECKABLE key wins. If neither is present, the result is
        // null and nothing happens.
        val checkableReminderId =
            // A snoozed check-up comes back as a CHECKUP intent, its reminder's code under PARAMETER_CHECKUP_ID.
            intent.getIntExtra(PARAMETER_CHECKABLE_REMINDER_ID, intent.getIntExtra(PARAMETER_CHECKUP_ID, -1)).takeIf { it != -1 }
        checkableReminderId?.let {
            CoroutineScope(Dispatchers.IO).launch {
                // Check-ups and checkable reminders are both looked up in this repository. As with
                // notes, the reminder id is also the notification id.
                getCheckableReminderRepository().getCheckableReminder(it)?.let { reminder ->
                    getNotificationManager().notify(
                        it,
                        getNotificationBuilder().createCheckUpNotification(it, reminder.title, DateConverter.INSTANCE.formatDayMonthTime(reminder.date))
                    )
                }
            }
        }
    }

    private fun showBloodReminder() {
        val notification = getNotificationBuilder().createBloodPressureNotification()
        getNotificationManager().notify(CODE_TWO, notification)
    }

    /**
     * Only two cases block a known type: notifications are disabled, or the type is
     * NEW_PREGNANCY_WEEK while the week checker reports suppression.
     */
    private fun shouldNotify(eventType: NotificationType?): Boolean {
        return (eventType == null) || run {
            areNotificationsEnabled() &&
                !isNewWeekSuppressed(eventType)
        }
    }

    companion object {
        /**
         * Intent extra keys
         */
        const val PARAMETER_NOTE_ID = "NOTE_ID"
        const val PARAMETER_CHECKABLE_REMINDER_ID = "CHECKABLE_REMINDER_ID"
        const val PARAMETER_CHECKUP_ID = "CHECKUP_ID"
        const val PARAMETER_MEDICATION_ID = "MEDICATION_ID"
        const val PARAMETER_MEDICATION_DATE = "MEDICATION_DATE"
        const val PARAMETER_NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
        const val PARAMETER_NEW_PREGNANCY_WEEK_WEEK_NUMBER = "NEW_PREGNANCY_WEEK_WEEK_NUMBER"

        // Notification IDs and request codes
        const val CODE_ONE = 1
        /**
         * Constant notification ids for the fixed reminders; CODE_SIX is also the new-week request
         * code.
         */
        const val CODE_TWO = 2
        const val CODE_THREE = 3
        const val CODE_FOUR = 4
        const val CODE_SIX = 6
        const val CODE_FIVE = 5
        const val CODE_SEVEN = 7

        /**
         * Get intent for [NotificationRequestBroadcastReceiver]
         * to show blood reminder notification
         */
        fun getBloodReminderIntent(context: Context, shouldSnooze: Boolean = false): PendingIntent {
            val intentBloodReminder =
                Intent(context, NotificationRequestBroadcastReceiver::class.java)
            // The snooze variant differs from the regular one in both action and request code (1
            // vs 0). Android matches PendingIntents by action and request code, not extras, so
            // both alarms can be pending at once.
            if (shouldSnooze) {
                intentBloodReminder.action = "bloodReminderSnooze"
            } else {
                intentBloodReminder.action = "bloodReminder"
            }
            intentBloodReminder.putExtra(
                PARAMETER_NOTIFICATION_TYPE,
                NotificationType.BLOOD.ordinal
            )
            // Blood and weight use the same request codes, and only their different actions keep
            // their PendingIntents apart.
            return PendingIntent.getBroadcast(
                context,
                if (shouldSnooze) 1 else
                    0,
                intentBloodReminder,
                PendingIntentFlags.create(0)
            )
        }

        /**
         * Get intent for [NotificationRequestBroadcastReceiver]
         * to show weight notification
         */
        fun getWeightReminderIntent(context: Context, shouldSnooze: Boolean = false): PendingIntent {
            val intentWeightReminder =
                Intent(context, NotificationRequestBroadcastReceiver::class.java)
            // Mirrors the blood reminder: action and request code separate the snooze variant from
            // the regular one.
            if (shouldSnooze) {
                intentWeightReminder.action = "weightReminderSnooze"
            } else {
                intentWeightReminder.action = "weightReminder"
            }
            intentWeightReminder.putExtra(
                PARAMETER_NOTIFICATION_TYPE,
                NotificationType.WEIGHT.ordinal
            )
            return PendingIntent.getBroadcast(
                context,
                if (shouldSnooze) 1 else
                    0,
                intentWeightReminder,
                PendingIntentFlags.create(0)
            )
        }

        /**
         * Get intent for [NotificationRequestBroadcastReceiver]
         * to show note notification
         */
        fun getNoteReminderIntent(context: Context, id: Int): PendingIntent =
            getRemindableIntent(
                context = context,
                idParameter = PARAMETER_NOTE_ID,
                notificationType = NotificationType.NOTE,
                actionPrefix = "noteReminder",
                id = id
            )

        fun getCheckableReminderIntent(context: Context, id: Int): PendingIntent =
            getRemindableIntent(
                context = context,
                idParameter = PARAMETER_CHECKABLE_REMINDER_ID,
                notificationType = NotificationType.CHECKABLE,
                actionPrefix = "checkupReminder",
                id = id
            )

        /**
         * Get intent for [NotificationRequestBroadcastReceiver]
         * to show checkup notification
         */
        fun getCheckupReminderIntent(context: Context, id: Int): PendingIntent =
            getRemindableIntent(
                context = context,
                idParameter = PARAMETER_CHECKUP_ID,
                notificationType = NotificationType.CHECKUP,
                actionPrefix = "checkupVisitReminder",
                id = id
            )

        /**
         * Get intent for [NotificationRequestBroadcastReceiver]
         * to show medication notification
         */
        fun getMedicationReminderIntent(context: Context, predefinedMedicationId: Int, date: Long): PendingIntent =
            getRemindableIntent(
                context = context,
                idParameter = PARAMETER_MEDICATION_ID,
                dateParameter = PARAMETER_MEDICATION_DATE,
                notificationType = NotificationType.MEDICATION,
                actionPrefix = "medicationReminder",
                date = date,
                id = predefinedMedicationId
            )

        fun getNewPregnancyWeekIntent(context: Context, weekNumber: Int): PendingIntent {
            val intent =
                Intent(context, NotificationRequestBroadcastReceiver::class.java)
            intent.putExtra(
                PARAMETER_NEW_PREGNANCY_WEEK_WEEK_NUMBER,
                weekNumber
            )
            intent.putExtra(
                PARAMETER_NOTIFICATION_TYPE,
                NotificationType.NEW_PREGNANCY_WEEK.ordinal
            )
            // FLAG_UPDATE_CURRENT makes a later call overwrite the week-number extra of any
            // existing matching PendingIntent, so only one new-week alarm exists, carrying the
            // most recent week.
            return PendingIntent.getBroadcast(
                context,
                CODE_SIX,
                intent,
                PendingIntentFlags.create(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }

        /**
         * Get intent for [NotificationRequestBroadcastReceiver] to show a reminder notification
         *     of Notification Type: [notificationType]
         *     with an ID [id]: represents a reminder's ID
         *
         * @param context used to create the intent
         * @param idParameter extra key under which the reminder's ID is stored
         * @param notificationType "type" of a reminder,
         * represented by one of [NotificationType] values
         * @param actionPrefix intent action, followed by ":" and the reminder's ID
         * @param id of a reminder
         */
        private fun getRemindableIntent(
            context: Context,
            idParameter: String,
            notificationType: NotificationType,
            actionPrefix: String,
            id: Int,
            dateParameter: String? = null,
            date: Long = -1
        ): PendingIntent {
            // The id and type extras written here are exactly the keys the receiver reads back in
            // onReceive and its handlers.
            val intent = Intent(context, NotificationRequestBroadcastReceiver::class.java)
            intent.putExtra(idParameter, id)
            // The date is written only when a key is given, so only medication intents carry it,
            // and the -1 default matches the receiver's default.
            dateParameter?.let { intent.putExtra(it, date) }
            intent.putExtra(PARAMETER_NOTIFICATION_TYPE, notificationType.ordinal)
            // The id is part of the action, for example "noteReminder:12", and also serves as the
            // request code, so each reminder gets its own PendingIntent even though extras do not
            // count toward matching.
            intent.action = "$actionPrefix:$id"
            // FLAG_ONE_SHOT lets each reminder PendingIntent be sent once. For medications,
            // repeats come from a fresh intent scheduled by scheduleNextMedication.
            return PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntentFlags.create(
                    PendingIntent.FLAG_ONE_SHOT
                )
            )
        }
    }
}
