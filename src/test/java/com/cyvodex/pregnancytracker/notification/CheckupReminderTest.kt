package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.cyvodex.ad.AddItemToMyListUseCase
import com.cyvodex.ad.CheckupUnit
import com.cyvodex.ad.DateUtils
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start: a check-up saved to "my list" with its reminder on (as the list's sheet saves it)
 * gets its alarm from MainActivity a day before the check-up, and the alarm shows the check-up's notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CheckupReminderTest {
    private val driver = AppDriver()
    private val notificationManager get() = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After fun tearDown() = driver.stop()

    private fun checkupAlarm() =
        shadowOf(alarmManager).scheduledAlarms.lastOrNull { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith("checkupReminder:") }

    @Test fun aCheckupWithItsReminderOnShowsItsNotification(): Unit = with(driver) {
        start()
        val checkup = DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 2))
        runBlocking {
            GlobalContext.get().get<AddItemToMyListUseCase>().execute(
                "checkups", "Glucose test", "fasting", "", checkup, true,
                listOf(CheckupReminder(1, CheckupUnit.Days, null)), HelpfulList.ListType.LIST_CHECKUPS,
            )
        }
        waitUntil("the check-up's alarm") { checkupAlarm() != null }
        val alarm = checkupAlarm()!!
        val dayBefore = DateUtils.minus(checkup, DateTimePeriod(days = 1)).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        assertEquals(dayBefore, alarm.triggerAtMs)

        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        waitUntil("the check-up's notification") {
            notificationManager.activeNotifications.any { it.notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() == "Glucose test" }
        }
    }
}
