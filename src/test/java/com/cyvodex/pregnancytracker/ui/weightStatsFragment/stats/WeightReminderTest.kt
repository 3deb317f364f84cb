package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.notification.NotificationRequestBroadcastReceiver
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the start: the weight history's "Remind me" opens the interval reminder sheet; a repeat picked there and saved
 * sets the weight reminder's alarm at that repeat, and the alarm, when it fires, posts the weight notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class WeightReminderTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aReminderSetOnTheWeightHistoryIsScheduledAndNotifies(): Unit = with(driver) {
        start()
        runBlocking { GlobalContext.get().get<WeightRepository>().insert(60f, DateUtils.today(), UserMeasurementSystem.METRIC) }
        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        waitFor(text("Remind me"))
        click(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })

        // The sheet: its repeat option (weekly at first) lists the options; daily is picked, then Save.
        clickText("Weekly")
        clickText("Daily")
        clickText("Save")
        waitUntil("the sheet to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        waitFor { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        assertEquals(R.id.weightHistoryFragment, navController.currentDestination?.id)

        val alarmManager = app.getSystemService(AlarmManager::class.java)
        val alarm = shadowOf(alarmManager).scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "weightReminder" }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)

        val notificationManager = app.getSystemService(NotificationManager::class.java)
        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        waitUntil("the weight notification") {
            notificationManager.activeNotifications.any { it.id == NotificationRequestBroadcastReceiver.CODE_THREE }
        }
    }
}

/** The weight history's reminder switched on and saved sets the alarm; switched off and saved, it cancels it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class WeightReminderOffTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aReminderSwitchedOffOnTheWeightHistoryIsCancelled(): Unit = with(driver) {
        start()
        runBlocking { GlobalContext.get().get<WeightRepository>().insert(60f, DateUtils.today(), UserMeasurementSystem.METRIC) }
        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        waitFor(text("Remind me"))
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        fun weightAlarms() = shadowOf(alarmManager).scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "weightReminder" }

        // Switched on and saved, then switched off and saved: the sheet's Save cancels the alarm.
        for (state in listOf(ToggleableState.On, ToggleableState.Off)) {
            click(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
            clickText("Save")
            waitUntil("the sheet to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
            waitFor { it.config.getOrNull(SemanticsProperties.ToggleableState) == state }
            assertEquals(if (state == ToggleableState.On) 1 else 0, weightAlarms().size)
        }
    }
}
