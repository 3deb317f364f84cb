package com.cyvodex.pregnancytracker.ui.onboarding

import android.view.ViewGroup
import android.widget.TextView
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.cyvodex.testing.AppDriver
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SHORT onboarding takes its own branches: the survey goes straight to the due date (no method
 * picker), the due date to the congrats screen, which saves it and leads to the loading screen,
 * whose SHORT branch ends onboarding on Home.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingShortTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun shortOnboardingSkipsThePickerAndSavesAtCongrats(): Unit = with(driver) {
        PregnancyPrefs(app).setOnboardingVersion(OnboardingVersion.SHORT)
        start(withDueDate = false)

        clickText("Skip")
        clickText("Next")
        awaitDestination(R.id.Re)
        // The due date 140 days on, picked on the calendar (a month or five on).
        val dueDate = DateUtils.today().plus(140, DateTimeUnit.DAY)
        val calendar = screen.requireView().findViewById<MaterialCalendarView>(R.id.r5)
        while (calendar.currentDate.year * 12 + calendar.currentDate.month < dueDate.year * 12 + dueDate.monthNumber) calendar.goToNext()
        val grid = calendar.getChildAt(0) as ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == dueDate.dayOfMonth.toString() }.performClick()
        idle()
        clickText("Save")
        awaitDestination(R.id.onboardingCongratsFragment)
        clickText("Get started")
        awaitDestination(R.id.Ue)
        assertEquals(dueDate, PregnancyPrefs(app).getDueDate())
        awaitDestination(R.id.y9)
        waitUntil("Home's title") { activity.title.startsWith("Week 21,") }
    }
}
