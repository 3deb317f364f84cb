package com.cyvodex.pregnancytracker.ui.calendarNew

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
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
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The calendar as the app reaches it (Tools tab, then the Calendar tool): a blood-pressure reading
 * and a weight added through their sheets show under today; an empty or out-of-range weight is
 * refused (the unpaid Weight entry leads to the profile's weight settings, whose screen is not in the build yet).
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
        compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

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
        compose.waitUntil(10_000) { idle(); runCatching { compose.onNodeWithContentDescription("Calendar").assertExists() }.isSuccess }
        compose.onNodeWithContentDescription("Calendar").performClick()
        compose.waitUntil(10_000) { idle(); navController.currentDestination?.id == R.id.A3 }

        compose.onNode(hasText("Blood pressure") and hasClickAction()).performClick()
        waitForText("Add blood pressure")
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Systolic").performTextInput("121")
        compose.onNodeWithTag("Diastolic").performTextInput("79")
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Pulse").performTextInput("72")
        compose.onNodeWithTag("save").assertIsEnabled().performClick()
        waitForText("121/79 (72)")

        // The paid branch of the Weight entry: the calendar opens the weight sheet.
        val calendar = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single { it is CalendarFragment }
        AddWeightBottomSheet.newInstance(R.id.A3).show(calendar.childFragmentManager, "AddWeightBottomSheet")
        waitForText("Add weight")
        compose.onNodeWithTag("Weight").performTextInput("0")
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Weight").performTextReplacement("600")
        compose.onNodeWithTag("save").assertIsNotEnabled()
        compose.onNodeWithTag("Weight").performTextReplacement("62.5")
        compose.onNodeWithTag("save").assertIsEnabled().performClick()
        waitForText("62.5 kg")
    }
}
