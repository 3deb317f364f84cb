/*
 * Drives the started app through AppDriver and reads Robolectric's shadow AlarmManager to follow
 * the pregnancy-week alarm. weekAlarm finds the alarm whose intent carries the new-week
 * notification type, and weekOf reads that alarm's week-number extra. The test hands the alarm's
 * intent to the receiver by hand, then cancels through the settings twice, each time first waiting
 * for the expected week's alarm.
 */
package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.NotificationType
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start in week 21 (first day): MainActivity sets the notification of week 22 a week
 * ahead; the alarm shows it and sets week 23's. Settings' "Cancel notifications" (reached through Profile's
 * notifications row) cancels the week's alarm, week 23's and, after the due date changed to week 26's, week 27's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class NewPregnancyWeekNotificationTest {
    private val driver = AppDriver()
    private val notificationManager get() = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After fun tearDown() = driver.stop()

    /**
     * lastOrNull returns the most recently scheduled matching alarm, so a rescheduled week is
     * found rather than an older one; it returns null when none is set.
     */
    private fun weekAlarm() = shadowOf(alarmManager).scheduledAlarms.lastOrNull {
        shadowOf(it.operation).savedIntent.getIntExtra(NotificationRequestBroadcastReceiver.PARAMETER_NOTIFICATION_TYPE, -1) ==
            NotificationType.NEW_PREGNANCY_WEEK.ordinal
    }

    /**
     * Returns -1 when the intent carries no week number.
     */
    private fun weekOf(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) =
        shadowOf(alarm.operation).savedIntent.getIntExtra(NotificationRequestBroadcastReceiver.PARAMETER_NEW_PREGNANCY_WEEK_WEEK_NUMBER, -1)

    @Test fun theNextWeeksNotificationIsSetAtTheStartAndCancelledInTheSettings(): Unit = with(driver) {
        // Waiting for nextWeek's alarm first ensures the cancellation is checked against that week
        // and not a stale alarm. Back then returns to destination R.id.Fg, where the next steps
        // start.
        fun cancelInSettings(nextWeek: Int) {
            waitUntil("week $nextWeek's alarm") { weekAlarm()?.let(::weekOf) == nextWeek }
            clickText("Notifications")
            clickText("Cancel notifications")
            assertNull(weekAlarm())
            (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            awaitDestination(R.id.Fg)
        }

        start()
        waitUntil("the next week's alarm") { weekAlarm() != null }
        val alarm = weekAlarm()!!
        assertEquals(22, weekOf(alarm))
        // The alarm must be at least seven days ahead, less a minute for the time since the start:
        // now + 604,800,000 ms - 60,000 ms.
        assertTrue(alarm.triggerAtMs >= System.currentTimeMillis() + 7 * AlarmManager.INTERVAL_DAY - 60_000)

        // The saved intent is passed in the way AlarmManager would deliver it.
        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        waitUntil("the week's notification") {
            notificationManager.activeNotifications.any { it.id == NotificationRequestBroadcastReceiver.CODE_SIX }
        }
        // Showing week 22's notification sets week 23's alarm.
        assertEquals(23, weekOf(weekAlarm()!!))

        clickTab("Profile")
        cancelInSettings(23)
        // A due date 100 days on: week 26.
        val dueDate = DateUtils.addDays(DateUtils.today(), 100)
        clickText("Due date")
        pickDate(dueDate)
        // Changing the due date sets the following week's alarm anew, here week 27, which the
        // second cancellation has to clear.
        cancelInSettings(27)
    }
}
