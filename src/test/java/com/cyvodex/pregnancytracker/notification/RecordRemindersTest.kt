/*
 * Drives the started app through reminder flows and checks both the alarms it schedules and the
 * notifications those alarms produce. The alarm manager only records alarms here, so alarmFor
 * finds a recorded alarm by the prefix of its intent action and fire hands that alarm's saved
 * intent straight to NotificationRequestBroadcastReceiver. The driver must be started before any
 * lookup, since the system services come from driver.app, and tearDown stops it after each test.
 */
package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.NotificationCompat
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.MedicationEntryModel
import com.cyvodex.ad.MedicationRepository
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.NoteRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/**
 * From the app's start: a note and a medication saved with their reminder on get their alarms from
 * MainActivity (through the main view model's channels), and each alarm shows its notification; the
 * medication's sets the next day's (its repeat is daily), a weekly or monthly one's the next week's or month's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RecordRemindersTest {
    private val driver = AppDriver()
    /**
     * As a getter, this resolves the service from driver.app at each use rather than once when the
     * test object is built.
     */
    private val notificationManager get() = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After fun tearDown() = driver.stop()

    /**
     * The call runs on the test thread. If no alarm matched, the !! throws instead of firing
     * nothing.
     */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm?) {
        NotificationRequestBroadcastReceiver().onReceive(driver.app, shadowOf(alarm!!.operation).savedIntent)
    }

    /**
     * Matching is by prefix of the intent action, and a null action counts as empty. The last
     * matching alarm in the recorded list wins.
     */
    private fun alarmFor(type: String) =
        shadowOf(alarmManager).scheduledAlarms.lastOrNull { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith(type) }

    @Test fun aNoteAndAMedicationWithRemindersShowTheirNotifications() {
        driver.start()
        // One hour ahead keeps the reminder time in the future, so it gets an alarm rather than
        // being skipped as past.
        val inAnHour = DateUtils.plus(DateUtils.now(), DateTimePeriod(hours = 1))

        GlobalContext.get().get<NoteRepository>().add(NoteModel(12, "Pack the hospital bag", inAnHour, true))
        // The alarm is scheduled asynchronously after the repository write, so the lookup is
        // polled rather than read once.
        driver.waitUntil("the note's alarm") { alarmFor("noteReminder:12") != null }
        fire(alarmFor("noteReminder:12"))
        // The note's notification uses the note's own id, 12.
        driver.waitUntil("the note's notification") { notificationManager.activeNotifications.any { it.id == 12 } }
        val note = notificationManager.activeNotifications.single { it.id == 12 }.notification
        assertEquals("Pack the hospital bag", note.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())

        GlobalContext.get().get<MedicationRepository>().add(MedicationEntryModel(13, "Folic acid", inAnHour, true))
        driver.waitUntil("the medication's alarm") { alarmFor("medicationReminder:13") != null }
        val first = alarmFor("medicationReminder:13")!!
        fire(first)
        driver.waitUntil("the medication's notification") {
            // Unlike the note, the medication's notification is posted under the fixed CODE_FOUR
            // id rather than its entry id 13.
            notificationManager.activeNotifications.any { it.id == NotificationRequestBroadcastReceiver.CODE_FOUR }
        }
        val medication = notificationManager.activeNotifications.single { it.id == NotificationRequestBroadcastReceiver.CODE_FOUR }.notification
        assertEquals("Folic acid", medication.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        driver.waitUntil("the next day's medication alarm") {
            // INTERVAL_DAY is 86,400,000 ms, so the alarm must be at least now + 86,340,000 ms.
            // The one-minute slack admits a next alarm counted from a moment slightly earlier than
            // now.
            alarmFor("medicationReminder:13")!!.triggerAtMs >= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000
        }

        // Through Tools' calendar: a medication saved with its reminder on, repeating weekly, then one repeating
        // monthly; each alarm sets the next one a week or a month after it.
        with(driver) {
            clickTab("Tools")
            click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Calendar") }))
            awaitDestination(R.id.A3)
            // Each triple gives the typed name, the repeat label to pick and the period that the
            // next alarm must follow by.
            listOf(Triple("Vitamin D", "Weekly", DateTimePeriod(days = 7)), Triple("Iron", "Monthly", DateTimePeriod(months = 1))).forEach { (name, repeat, period) ->
                val before = shadowOf(alarmManager).scheduledAlarms.map { shadowOf(it.operation).savedIntent.action }
                clickText("Medication")
                type(waitFor { it.config.getOrNull(SemanticsActions.SetText) != null }, name)
                // The last toggleable node is the sheet's reminder switch, which turns the
                // reminder on.
                click(nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
                // The repeat picker shows its current value, Daily, and is opened from it.
                clickText("Daily")
                clickText(repeat)
                // The sheet's time box (the sheet's window comes after the calendar's).
                click(nodes().last(clickableWith { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { ":" in it.text } }))
                (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                    updateTime(23, 59)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                // Lets the picker's result reach the sheet before Save reads it.
                idle()
                clickText("Save")
                var action = ""
                // The lambda stores the first new medication action in action, so it is still
                // available after the wait ends.
                waitUntil("the $repeat medication's alarm") {
                    action = shadowOf(alarmManager).scheduledAlarms.map { shadowOf(it.operation).savedIntent.action.orEmpty() }
                        .firstOrNull { it.startsWith("medicationReminder:") && it !in before }.orEmpty()
                    action.isNotEmpty()
                }
                val at = alarmFor(action)!!.triggerAtMs
                fire(alarmFor(action))
                // For the weekly case the expected time is at + 604,800,000 ms, unless a
                // daylight-saving change falls in that week. The monthly case adds a calendar
                // month in the system time zone.
                val next = Instant.fromEpochMilliseconds(at).plus(period, TimeZone.currentSystemDefault()).toEpochMilliseconds()
                // Exact equality: the next alarm must keep the first one's time of day.
                waitUntil("the $repeat medication's next alarm") { alarmFor(action)!!.triggerAtMs == next }
            }
        }
    }
}
