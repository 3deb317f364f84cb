/*
 * Opens the blood-pressure stats screen through a deep-link intent aimed at MainActivity, then
 * drives it while reading and writing the app's Koin-provided repositories and the shadowed
 * AlarmManager and dialogs. Eleven readings are inserted with systolic 110 to 120, one day apart.
 * Later steps depend on them: 111 is edited, 112 is deleted, and the stored count falls to ten.
 * Platform pickers open as dialogs and are set through ShadowDialog. The reminder loop runs twice,
 * once switching it on and once off, and checks the stored setting and the alarm after each save.
 */
package com.cyvodex.pregnancytracker.ui.bloodStats

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.BloodPressureRepository
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.WeightAndBloodReminderRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The blood-pressure stats screen, opened by a blood-pressure link: ten readings and load-more, the tooltip's close, a
 * reading's edit (the calendar's sheet, showing the reading's values, date and time) and delete (Cancel keeps it, Delete removes it), the reminder set and unset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BloodStatsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theScreenJoinsItsReadingsReminderAndTooltip(): Unit = with(driver) {
        // The ACTION_VIEW intent with the app's scheme is aimed at MainActivity by class name.
        start(intent = Intent(Intent.ACTION_VIEW, Uri.parse("pregnancytracker://bloodfullhistory")).setClassName(app, MainActivity::class.java.name))
        // The deep link has to land on R.id.Q2 before the repositories are used.
        awaitDestination(R.id.Q2)
        val koin = GlobalContext.get()
        val readings = koin.get<BloodPressureRepository>()
        // The value of it is both the systolic offset and the days back, since 86,400,000 ms is
        // one day. For example, it = 0 gives 110 now and it = 10 gives 120 ten days ago.
        runBlocking { repeat(11) { readings.insert(110 + it, 70, 60, DateUtils.withOffset(DateUtils.now(), -it * 86_400_000L)) } }
        // The readings' list lays its rows out as it is measured (a phone measures at each drawn frame; reveal does here).
        val list = { waitFor { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        // Bringing the newest reading into view does not reveal 120, the eleventh and oldest
        // reading, so the first page holds ten.
        assertFalse("120/70 (60)" in reveal("110/70 (60)", list))
        clickText("Load more")
        // After Load more, the oldest reading can be scrolled to.
        reveal("120/70 (60)", list)

        click(nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "closeToolTip" })
        waitUntil("the tooltip to close") { !shows("Tap a reading to see it, edit it or delete it.") }

        // The edit sheet shows the reading's values, date and time; edited, it keeps the time picked.
        clickText("111/70 (60)")
        clickText("Edit blood pressure")
        // 111 is the reading from one day back, so its values must fill the three fields in this
        // order.
        waitUntil("the edit sheet") { textFields().map { it.config[SemanticsProperties.EditableText].text } == listOf("111", "70", "60") }
        // The stored date is read to build the label the sheet shows for it.
        val taken = runBlocking { readings.observeAll().first() }.single { it.systolic == 111 }.date
        // The fields are paired in order with the new systolic, diastolic and pulse.
        textFields().zip(listOf("135", "88", "77")).forEach { (field, value) -> type(field, value) }
        clickText("${DateConverter.INSTANCE.formatFullDate(taken)}, ${DateConverter.INSTANCE.formatTime(taken, app)}")
        // The same date is picked again, so only the time changes.
        pickDate(taken.date)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(7, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The expected result is the old date with the picked 07:15.
        val edited = LocalDateTime(taken.date, LocalTime(7, 15))
        waitFor(text("${DateConverter.INSTANCE.formatFullDate(edited)}, ${DateConverter.INSTANCE.formatTime(edited, app)}"))
        clickText("Save")
        reveal("135/88 (77)", list)

        clickText("112/70 (60)")
        clickText("Delete")
        clickText("Cancel")
        clickText("Delete")
        waitFor(text("Delete this reading?"))
        // The last clickable Delete is the confirmation's button, not the detail's.
        click(nodes().last(clickableWith(text("Delete"))))
        waitUntil("the detail to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertFalse("112/70 (60)" in reveal("135/88 (77)", list))
        val stored = runBlocking { readings.observeAll().first() }
        // Eleven inserted minus one deleted leaves ten.
        assertEquals(10, stored.size)
        // The edited row keeps its new values and the date-time 07:15 built above.
        assertEquals(listOf(135, 88, 77, edited), stored.single { it.systolic == 135 }.let { listOf(it.systolic, it.diastolic, it.pulse, it.date) })

        // The reminder: on, at 20:30, daily, saved; then off and saved again.
        val reminders = koin.get<WeightAndBloodReminderRepository>()
        // The shadow lets the test read the alarms that have been set.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        for (on in listOf(true, false)) {
            // The first toggleable node is the reminder switch, which flips on each pass.
            click(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
            if (on) {
                waitFor(text("Weekly"))
                // The last clickable node whose text contains ":" is the reminder's time.
                click(nodes().last(clickableWith { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { ":" in it.text } }))
                (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                    updateTime(20, 30)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                clickText("Weekly")
                clickText("Daily")
            }
            clickText("Save")
            waitUntil("the reminder's sheet to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
            val saved = runBlocking { reminders.observeBloodPressureReminder().first() }
            assertEquals(on, saved.isEnabled)
            // The alarm is found by its intent action. When the reminder is off, none should
            // match, so the result is null.
            val alarm = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == "bloodReminder" }
            // A daily reminder repeats every INTERVAL_DAY.
            assertEquals(if (on) AlarmManager.INTERVAL_DAY else null, alarm?.intervalMs)
            // The stored time value is applied to today, and its time must be 20:30.
            if (on) assertEquals(LocalTime(20, 30), DateUtils.withTime(DateUtils.now(), saved.reminderTimeValue).time)
        }
        // Saving the reminder does not navigate away.
        assertEquals(R.id.Q2, navController.currentDestination?.id)
    }
}
