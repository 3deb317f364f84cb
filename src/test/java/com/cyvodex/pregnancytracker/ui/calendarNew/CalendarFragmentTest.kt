package com.cyvodex.pregnancytracker.ui.calendarNew

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.AddWeightBottomSheet
import com.cyvodex.ad.BloodPressureRepository
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import com.cyvodex.testing.numberPickers
import com.cyvodex.testing.dialogSemanticsNodes
import com.cyvodex.testing.turnTo
import com.cyvodex.testing.waitUntil
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The calendar as the app reaches it (Tools tab, then the Calendar tool): a blood-pressure reading added through its
 * sheet, which starts from 120/80 (70) today, keeps the date and time picked there (yesterday evening; the sheet refuses
 * values outside 40-300); a weight added through its sheet shows under today; the weight sheet offers only its
 * picker's range and refuses to save while no weight is known, and a weight is edited through its record (the Weight
 * entry leads to Profile until the pre-pregnancy weight is set, then opens the sheet); a
 * medication is refused while unnamed, saved with its reminder (its alarm is set) and edited.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CalendarFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitForText(text: String) =
        compose.waitUntil(60_000) { idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** A record row of the calendar, once no sheet's text field is open. */
    private fun waitForRecord(text: String) = compose.waitUntil(60_000) {
        idle()
        compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() &&
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    // The weight sheet's platform pickers keep Compose from idling: the sheets (dialogs) are read
    // and clicked through their semantics directly, Compose's clock advanced frame by frame.
    private fun sheet() = dialogSemanticsNodes()

    private fun sheetNode(match: (SemanticsNode) -> Boolean): SemanticsNode {
        check(waitUntil { compose.mainClock.advanceTimeByFrame(); sheet().any(match) })
        return sheet().first(match)
    }

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    private fun save() = sheetNode { it.config.getOrNull(SemanticsProperties.TestTag) == "save" }

    /** Waits for the open weight sheet's Save, turns its pickers to [whole].[tenths] and saves. */
    private fun pickWeight(whole: Int, tenths: Int) {
        sheetNode { it.config.getOrNull(SemanticsProperties.TestTag) == "save" && !it.config.contains(SemanticsProperties.Disabled) }
        val pickers = ShadowDialog.getLatestDialog().window!!.decorView.numberPickers()
        pickers[0].turnTo(whole)
        idle()
        pickers[1].turnTo(tenths)
        idle()
        save().click()
    }

    @Test
    fun recordsAddedThroughTheSheetsShowOnTheDay() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        compose.onNode(hasText("Tools") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { idle(); runCatching { compose.onNodeWithContentDescription("Calendar").assertExists() }.isSuccess }
        compose.onNodeWithContentDescription("Calendar").performClick()
        compose.waitUntil(60_000) { idle(); navController.currentDestination?.id == R.id.A3 }

        // The blood-pressure sheet starts from 120/80 (70), taken today; a reading taken yesterday evening.
        compose.onNode(hasText("Blood pressure") and hasClickAction()).performClick()
        waitForText("Add blood pressure")
        listOf("Systolic" to "120", "Diastolic" to "80", "Pulse" to "70").forEach { (tag, value) -> compose.onNodeWithTag(tag).assert(hasText(value)) }
        compose.onNodeWithTag("save").assertIsEnabled()
        compose.onNodeWithTag("Systolic").performTextReplacement("999")
        compose.onNodeWithTag("Diastolic").performTextReplacement("79")
        // Each value is refused outside the app's pickers' 40-300: a systolic 999, then a pulse 500.
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Systolic").performTextReplacement("121")
        compose.onNodeWithTag("Pulse").performTextReplacement("500")
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Pulse").performTextReplacement("72")
        compose.onNode(hasText("Today, ", substring = true) and hasClickAction()).performClick()
        idle()
        val yesterdayEvening = LocalDateTime(DateUtils.addDays(DateUtils.today(), -1), LocalTime(20, 30))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(yesterdayEvening.year, yesterdayEvening.monthNumber - 1, yesterdayEvening.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(20, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitForText("${DateConverter.INSTANCE.formatFullDate(yesterdayEvening)}, ${DateConverter.INSTANCE.formatTime(yesterdayEvening, app)}")
        compose.onNodeWithTag("save").assertIsEnabled().performClick()
        val readings = GlobalContext.get().get<BloodPressureRepository>()
        compose.waitUntil(60_000) { idle(); runBlocking { readings.observeAll().first() }.isNotEmpty() }
        assertEquals(listOf(121, 79, 72, yesterdayEvening), runBlocking { readings.observeAll().first() }.map { listOf(it.systolic, it.diastolic, it.pulse, it.date) }.single())

        // With no pre-pregnancy weight, the Weight entry leads to Profile, where it is set.
        compose.onNode(hasText("Weight") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { idle(); navController.currentDestination?.id == R.id.Fg }
        navController.popBackStack()
        compose.waitUntil(60_000) { idle(); navController.currentDestination?.id == R.id.A3 }

        // The weight sheet (as Home's weight card opens it). Its picker offers 20-500 kg only;
        // while no weight is known (none stored, no pre-pregnancy weight) Save is refused.
        val calendar = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single { it is CalendarFragment }
        AddWeightBottomSheet.newInstance(R.id.A3).show(calendar.childFragmentManager, "AddWeightBottomSheet")
        sheetNode { it.has("Add weight") }
        repeat(10) { idle() }
        val whole = ShadowDialog.getLatestDialog().window!!.decorView.numberPickers().first()
        assertEquals(20 to 500, whole.minValue to whole.maxValue)
        assertTrue(save().config.contains(SemanticsProperties.Disabled))
        sheetNode { it.has("Cancel") }.click()
        check(waitUntil { !ShadowDialog.getLatestDialog().isShowing })

        // With the pre-pregnancy weight set, the Weight entry opens the sheet: a picked 62.5 is
        // added; edited through the record's sheet to 63.0, the same record holds it.
        GlobalContext.get().get<UserDataRepository>().setPrePregnancyWeight(ValueAndMeasurementSystem(60f, UserMeasurementSystem.METRIC))
        compose.onNode(hasText("Weight") and hasClickAction()).performClick()
        pickWeight(62, 5)
        waitForText("62.5 kg")
        compose.onNode(hasText("62.5 kg") and hasClickAction()).performClick()
        sheetNode { it.has("Edit weight") }.click()
        save()
        pickWeight(63, 0)
        waitForText("63.0 kg")
        assertEquals(listOf(63f), runBlocking { GlobalContext.get().get<WeightRepository>().getWeights().first() }.map { it.weight })

        // A medication through its sheet: refused while unnamed; saved with its reminder on at a
        // later time of the day, it gets its alarm; edited through the record's sheet.
        compose.onNode(hasText("Medication") and hasClickAction()).performClick()
        waitForText("Medication name")
        compose.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Folic acid")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText(":", substring = true) and hasClickAction()).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(23, 59)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        compose.onNode(hasText("Save") and hasClickAction()).assertIsEnabled().performClick()
        waitForRecord("Folic acid")
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        compose.waitUntil(60_000) {
            idle()
            alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.action.orEmpty().startsWith("medicationReminder:") }
        }

        compose.onNode(hasText("Folic acid") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { idle(); compose.onAllNodes(hasText("Edit") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Edit") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { idle(); compose.onAllNodes(hasSetTextAction() and hasText("Folic acid")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Folic acid")).performTextReplacement("Iron")
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        waitForRecord("Iron")
    }
}
