package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.MedicationEntryModel
import com.cyvodex.ad.MedicationRepository
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.NoteRepository
import com.cyvodex.testing.AppDriver
import kotlinx.datetime.DateTimePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/**
 * From the app's start: a note and a medication saved with their reminder on get their alarms from
 * MainActivity (through the main view model's channels), and each alarm shows its notification; the
 * medication's sets the next day's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RecordRemindersTest {
    private val driver = AppDriver()
    private val notificationManager get() = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After fun tearDown() = driver.stop()

    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm?) {
        NotificationRequestBroadcastReceiver().onReceive(driver.app, shadowOf(alarm!!.operation).savedIntent)
    }

    private fun alarmFor(type: String) =
        shadowOf(alarmManager).scheduledAlarms.lastOrNull { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith(type) }

    @Test fun aNoteAndAMedicationWithRemindersShowTheirNotifications() {
        driver.start()
        val inAnHour = DateUtils.plus(DateUtils.now(), DateTimePeriod(hours = 1))

        GlobalContext.get().get<NoteRepository>().add(NoteModel(12, "Pack the hospital bag", inAnHour, true))
        driver.waitUntil("the note's alarm") { alarmFor("noteReminder:12") != null }
        fire(alarmFor("noteReminder:12"))
        driver.waitUntil("the note's notification") { notificationManager.activeNotifications.any { it.id == 12 } }
        val note = notificationManager.activeNotifications.single { it.id == 12 }.notification
        assertEquals("Pack the hospital bag", note.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())

        GlobalContext.get().get<MedicationRepository>().add(MedicationEntryModel(13, "Folic acid", inAnHour, true))
        driver.waitUntil("the medication's alarm") { alarmFor("medicationReminder:13") != null }
        val first = alarmFor("medicationReminder:13")!!
        fire(first)
        driver.waitUntil("the medication's notification") {
            notificationManager.activeNotifications.any { it.id == NotificationRequestBroadcastReceiver.CODE_FOUR }
        }
        val medication = notificationManager.activeNotifications.single { it.id == NotificationRequestBroadcastReceiver.CODE_FOUR }.notification
        assertEquals("Folic acid", medication.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        driver.waitUntil("the next day's medication alarm") {
            alarmFor("medicationReminder:13")!!.triggerAtMs >= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000
        }
    }
}
