package com.cyvodex.pregnancytracker.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.cyvodex.ad.CheckableItemsRepository
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * From the app's start: a check-up added to "my list" through the Check-ups tool's sheet, with its date, time and
 * reminder (a day before, picked in the reminder picker; the lead time's row is labelled "Remind me"), gets its alarm
 * from MainActivity a day before the check-up, and the alarm shows the check-up's notification; a removed check-up's
 * alarm is cancelled unless its removal is undone, also when the list is left before the removal's snackbar ends.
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

    private fun checkupAlarms() =
        shadowOf(alarmManager).scheduledAlarms.map { shadowOf(it.operation).savedIntent.action.orEmpty() }.filter { it.startsWith("checkupReminder:") }

    /** Adds [name] through the add-to-list sheet on [day] at 10:30, its reminder on ([lead] picked in the reminder picker). */
    private fun addCheckup(name: String, day: LocalDate, lead: String? = null) = with(driver) {
        clickText("Add item")
        type(textFields().first(), name)
        clickText(app.getString(R.string.c1))
        pickDate(day)
        clickText(app.getString(R.string.O1))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        // The sheet's switch (my list's ticks come before the sheet).
        click(nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        if (lead != null) {
            assertEquals("Remind me", leadTimeLabel("1 hour before"))
            clickText("1 hour before")
            clickText(lead)
            assertEquals("Remind me", leadTimeLabel(lead))
        }
        click(waitFor(text("Add")).parent!!)
    }

    @Test fun aCheckupWithItsReminderOnShowsItsNotification(): Unit = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Check-ups", R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        val day = DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 2)).date
        addCheckup("Glucose test", day, "1 day before")

        waitUntil("the check-up's alarm") { checkupAlarm() != null }
        val dayBefore = DateUtils.minus(LocalDateTime(day, LocalTime(10, 30)), DateTimePeriod(days = 1))
        assertEquals(dayBefore.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds(), checkupAlarm()!!.triggerAtMs)

        NotificationRequestBroadcastReceiver().onReceive(app, shadowOf(checkupAlarm()!!.operation).savedIntent)
        waitUntil("the check-up's notification") {
            notificationManager.activeNotifications.any { it.notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() == "Glucose test" }
        }

        // Removed through its sheet, a check-up loses its alarm once the removal's snackbar ends; one whose removal
        // is undone keeps it.
        val glucoseTest = checkupAlarms().single()
        addCheckup("Blood count", day)
        waitUntil("the blood count's alarm") { checkupAlarms().size == 2 }
        val bloodCount = checkupAlarms().single { it != glucoseTest }
        clickText("Blood count")
        clickText("Delete")
        waitFor(text("Check-up removed"))
        waitUntil("the removed blood count's alarm to be cancelled") { bloodCount !in checkupAlarms() }
        // Its snackbar fades out before the next removal's comes, whose Undo is then the only one.
        waitUntil("the blood count's snackbar to go") { !shows("Check-up removed") }

        clickText("Glucose test")
        clickText("Delete")
        // The removal is written on the database's thread. Waiting for it a frame at a time, the Undo comes within the
        // snackbar's 4 s, as a user's does, however slowly the machine writes.
        waitUntil("the removed glucose test to leave my list", Duration.ofMillis(16)) { !shows("Glucose test") }
        clickText("Undo")
        waitUntil("the glucose test back on my list") { shows("Glucose test") && !shows("Check-up removed") }
        repeat(50) { idle() }
        assertEquals(listOf(glucoseTest), checkupAlarms())

        // Removed again, and the list left with Back while its snackbar shows: the removal is final, as the blood
        // count's (its snackbar ended) is once the list is left; both leave storage, and no alarm is left.
        clickText("Glucose test")
        clickText("Delete")
        waitUntil("the removed glucose test to leave my list", Duration.ofMillis(16)) { !shows("Glucose test") }
        assertTrue(shows("Check-up removed"))
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        val items = GlobalContext.get().get<CheckableItemsRepository>()
        waitUntil("the removed check-ups to leave storage") { runBlocking { items.getAll() }.none { it.name in setOf("Glucose test", "Blood count") } }
        assertEquals(emptyList<String>(), checkupAlarms())
    }

    /** The label drawn just before the clickable lead time [value] (the picker's rows have none). */
    private fun AppDriver.leadTimeLabel(value: String): String? {
        waitFor(text(value))
        return nodes().filter(text(value)).mapNotNull { it.parent }.firstNotNullOfOrNull { row ->
            val siblings = row.parent!!.children
            siblings.getOrNull(siblings.indexOfFirst { it.id == row.id } - 1)?.config?.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text
        }
    }
}
