/*
 * Tests the notification path without the UI. Koin is started as the app's initializer starts it,
 * and the app's AlarmManagerScheduler sets an alarm. fireNextAlarm then hands that alarm's saved
 * intent to the receiver and polls the notification manager. Each test checks the shown
 * notification's id, title, channel, actions or tap intent, or the next alarm that the snooze
 * receiver or the week notification sets. Koin and Firebase are reset after every test because
 * they otherwise live as long as the process.
 */
package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.AlarmManagerScheduler
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.NoteRepository
import com.cyvodex.ad.ReminderEvent
import com.cyvodex.ad.ReminderSettings
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.google.firebase.FirebaseApp
import kotlinx.datetime.DateTimePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A note's reminder, set through the app's scheduler, fires the receiver, which shows the note; taps open MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationRequestBroadcastReceiverTest {
    /**
     * JUnit makes a new instance for each test, so these are read anew each time.
     */
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** Koin as the app's startup initializer starts it (the startup provider runs it once a process). */
    @Before fun startKoin() {
        // The startup provider is not created here, so the initializer is called directly, once
        // before each test.
        KoinInitializer().create(app)
    }

    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    /** Fires the alarm the scheduler set, as AlarmManager would, and waits for the notification. */
    private fun fireNextAlarm(): Boolean {
        // Returns false when the scheduler has set no alarm.
        val alarm = shadowOf(alarmManager).nextScheduledAlarm ?: return false
        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // Polls up to 3000 × 20 ms, about a minute, in case the notification is posted from
        // another thread.
        repeat(3000) {
            if (notificationManager.activeNotifications.isNotEmpty()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun scheduleNote(): NoteModel {
        val note = NoteModel(7, "Call the midwife", DateUtils.plus(DateUtils.now(), DateTimePeriod(hours = 1)), true)
        GlobalContext.get().get<NoteRepository>().add(note)
        GlobalContext.get().get<AlarmManagerScheduler>().scheduleNote(note)
        return note
    }

    @Test fun aScheduledNoteReminderShowsTheNoteAndItsTapOpensMainActivity() {
        scheduleNote()
        assertTrue(fireNextAlarm())
        val shown = notificationManager.activeNotifications.single()
        // The notification id is the note's id, 7.
        assertEquals(7, shown.id)
        assertEquals("Call the midwife", shown.notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        val tap = shadowOf(shown.notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // This extra marks that MainActivity was opened by tapping the notification.
        assertTrue(tap.getBooleanExtra(NotificationFactory.OPENED_FROM_NOTIFICATION, false))
    }

    @Test fun aBloodPressureReminderShowsOnItsChannelWithItsActions() {
        GlobalContext.get().get<AlarmManagerScheduler>()
            .scheduleBloodPressureNotification(DateUtils.plus(DateUtils.now(), DateTimePeriod(hours = 1)), 1)
        assertTrue(fireNextAlarm())
        val shown = notificationManager.activeNotifications.single()
        // The channel is checked by prefix, so any suffix on the channel id still passes.
        assertTrue(shown.notification.channelId.startsWith(NotificationFactory.BLOOD_PRESSURE_CHANNEL_ID))
        assertEquals(listOf("Add blood pressure", "Snooze"), shown.notification.actions.orEmpty().map { it.title.toString() })
    }

    @Test fun aSnoozedCheckupReminderShowsTheCheckupAgain() {
        GlobalContext.get().get<AlarmManagerScheduler>()
            .scheduleCheckableReminder(ReminderEvent(5, "Glucose test", DateUtils.plus(DateUtils.now(), DateTimePeriod(hours = 1)), true))
        assertTrue(fireNextAlarm())
        // single fails unless the check-up notification has exactly one action, its snooze.
        val snooze = notificationManager.activeNotifications.single().notification.actions.single()
        // The snooze receiver sets a new alarm, which the next fireNextAlarm fires.
        SnoozeNotificationReceiver().onReceive(app, shadowOf(snooze.actionIntent).savedIntent)
        // Cleared, so that only the snoozed alarm's notification counts.
        notificationManager.cancelAll()
        assertTrue(fireNextAlarm())
        assertEquals("Glucose test", notificationManager.activeNotifications.single().notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
    }

    @Test fun noReminderIsShownWhileNotificationsAreSwitchedOff() {
        GlobalContext.get().get<ReminderSettings>().setNotificationsEnabled(false)
        scheduleNote()
        // fireNextAlarm is false both when no alarm was set and when no notification appeared
        // within the wait, so either case passes; in the second case the test takes the full
        // minute.
        assertTrue(!fireNextAlarm())
    }

    @Test fun aNewWeekNotificationSetsTheFollowingWeek() {
        GlobalContext.get().get<com.cyvodex.ad.PregnancyPrefs>().setDueDate(DateUtils.today())
        // Week 20 is scheduled for now; firing it shows the week notification with id CODE_SIX and
        // schedules week 21, one past the fired week.
        GlobalContext.get().get<AlarmManagerScheduler>().scheduleNewPregnancyWeek(20, DateUtils.now())
        assertTrue(fireNextAlarm())
        assertEquals(NotificationRequestBroadcastReceiver.CODE_SIX, notificationManager.activeNotifications.single().id)
        val next = shadowOf(alarmManager).nextScheduledAlarm!!
        assertEquals(21, shadowOf(next.operation).savedIntent.getIntExtra(NotificationRequestBroadcastReceiver.PARAMETER_NEW_PREGNANCY_WEEK_WEEK_NUMBER, -1))
    }
}
