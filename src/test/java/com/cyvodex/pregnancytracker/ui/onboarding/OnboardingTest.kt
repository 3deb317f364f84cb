package com.cyvodex.pregnancytracker.ui.onboarding

import android.view.ViewGroup
import android.widget.TextView
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.OnboardingDueDateEstimationFragment
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.cyvodex.testing.AppDriver
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A first start with no due date saved goes through onboarding as its directions lead (default
 * version): slider, survey, estimation-method picker, due date, loading, personalization, congrats,
 * then Home. On the due-date screen a date past the calendar's limit (280 days on) can't be picked; a
 * due date 140 days on is saved and Home shows its week (21).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun firstStartWalksOnboardingAndLandsOnHome(): Unit = with(driver) {
        PregnancyPrefs(app).setOnboardingVersion(OnboardingVersion.DEFAULT)
        start(withDueDate = false)

        awaitDestination(R.id.We)
        clickText("Skip")
        awaitDestination(R.id.Xe)
        clickText("Learn about my baby")
        clickText("Next")
        awaitDestination(R.id.Se)
        clickText("I know my due date")
        awaitDestination(R.id.Re)

        val fragment = screen as OnboardingDueDateEstimationFragment
        val calendar = fragment.requireView().findViewById<MaterialCalendarView>(R.id.r5)
        val today = DateUtils.today()

        val tooLate = dayCell(calendar, today.plus(300, DateTimeUnit.DAY))
        assertFalse(tooLate.isEnabled)
        tooLate.performClick()
        assertEquals(today, (fragment.viewModel.state.value.dueDateEstimation as DueDateEstimationState.KnownDueDateState).dueDate)

        val dueDate = today.plus(140, DateTimeUnit.DAY)
        dayCell(calendar, dueDate).performClick()
        idle()
        clickText("Save")
        awaitDestination(R.id.Ue)
        // The loading bar runs about five seconds, then hands on to the personalization.
        awaitDestination(R.id.onboardingPersonalizationFragment)
        clickText("Next")
        awaitDestination(R.id.onboardingCongratsFragment)
        // Nothing is saved before the congrats screen ends onboarding.
        assertEquals(null, PregnancyPrefs(app).getDueDate())
        click(waitFor(clickableWith(text("Let's go"))))

        awaitDestination(R.id.y9)
        assertEquals(dueDate, PregnancyPrefs(app).getDueDate())
        waitUntil("Home's title") { activity.title.startsWith("Week 21,") }
    }

    /** The calendar's cell of [date], paging the months to it. */
    private fun dayCell(calendar: MaterialCalendarView, date: LocalDate): TextView {
        val month = date.year * 12 + date.monthNumber
        while (calendar.currentDate.year * 12 + calendar.currentDate.month < month) calendar.goToNext()
        while (calendar.currentDate.year * 12 + calendar.currentDate.month > month) calendar.goToPrevious()
        val grid = calendar.getChildAt(0) as ViewGroup
        return (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == date.dayOfMonth.toString() }
    }
}
