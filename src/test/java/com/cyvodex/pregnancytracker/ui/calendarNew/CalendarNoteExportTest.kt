/*
 * Starts the real app under Robolectric, sets up androidx startup and a saved due date first, then
 * reaches the calendar through the Tools tab and drives a note's sheet with Compose test APIs. The
 * main looper is advanced in half-second steps inside each wait, so posted work and dialogs run.
 * The note's alarm is looked up in the shadowed AlarmManager, and its saved intent is handed
 * straight to the broadcast receiver to raise the notification. The export intent is then read
 * from the activity's shadow.
 */
package com.cyvodex.pregnancytracker.ui.calendarNew

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.app.NotificationCompat
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.notification.NotificationRequestBroadcastReceiver
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * From the calendar: a note added through its sheet shows on the day (a blank one is refused), its reminder, set
 * on in the sheet, shows its notification, and it exports to the phone's calendar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CalendarNoteExportTest {
    /**
     * No content is set by the rule; it finds the Compose hosts of the activity built by hand.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Koin's global context and Firebase's instances would otherwise carry over into the next test
     * in the same process.
     */
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Each call advances the main looper's clock by 500 ms, running the tasks due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * The match is on a substring, so labels that contain the text also count.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(60_000) { idle(); compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNoteIsAddedAndExports() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        // The androidx startup provider is set up by hand so its initializers run before the
        // activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // A due date 140 days ahead makes the start go to Home rather than onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The nav controller is looked up from the view with id R.id.Vd.
        val navController = Navigation.findNavController(activity, R.id.Vd)
        compose.onNode(hasText("Tools") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { idle(); runCatching { compose.onNodeWithContentDescription("Calendar").assertExists() }.isSuccess }
        compose.onNodeWithContentDescription("Calendar").performClick()
        // The calendar is open once the destination is R.id.A3.
        compose.waitUntil(60_000) { idle(); navController.currentDestination?.id == R.id.A3 }

        // A blank note is not saved.
        compose.onAllNodes(hasText("Note") and hasClickAction()).onFirst().performClick()
        waitForText("Your note")
        // Save stays disabled while the note is blank.
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Call the midwife")
        // Its reminder on, at a later time of the day: the note gets its alarm, which shows its notification.
        compose.onNode(isToggleable()).performClick()
        // The only clickable text containing ":" is the reminder's time.
        compose.onNode(hasText(":", substring = true) and hasClickAction()).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 23:59 is the last minute of the day, so the time stays ahead of now on nearly every
            // run.
            updateTime(23, 59)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        compose.onNodeWithTag("save").assertIsEnabled().performClick()
        waitForText("Call the midwife")
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Note alarms are told apart by the "noteReminder:" prefix of their intent action.
        compose.waitUntil(60_000) { idle(); alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith("noteReminder:") } }
        val alarm = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith("noteReminder:") }
        // The alarm's saved intent is delivered directly to the receiver instead of waiting for
        // the alarm to fire.
        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val notifications = app.getSystemService(NotificationManager::class.java)
        compose.waitUntil(60_000) {
            idle()
            // The notification's title must be the note's text.
            notifications.activeNotifications.any { it.notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() == "Call the midwife" }
        }

        // The note's sheet exports it to the calendar app as an event.
        compose.onNode(hasText("Call the midwife", substring = true) and hasClickAction()).performClick()
        waitForText("Export")
        compose.onNode(hasText("Export") and hasClickAction()).performClick()
        idle()
        // The export starts another activity, and the shadow records that intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, started.action)
        // An ACTION_INSERT on the Events content URI asks a calendar app to create an event.
        assertEquals(CalendarContract.Events.CONTENT_URI, started.data)
        assertTrue(started.getStringExtra(CalendarContract.Events.DESCRIPTION)!!.contains("Call the midwife"))
        // The begin time default of 0 would fail this check, so a real time must be set.
        assertTrue(started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0L) > 0L)
    }
}
