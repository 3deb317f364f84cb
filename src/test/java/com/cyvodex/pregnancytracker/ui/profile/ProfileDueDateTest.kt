package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's due date row opens the date picker; the picked date is saved and shown, and back on Home the fetus card
 * shows the new week, due date and days left (due in 10 days, then in 24, then in 26: the same week); after Reset, Home
 * shows week 1 without the card and Profile no due date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileDueDateTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aDueDatePickedInTheProfileIsSavedAndHomeFollowsIt(): Unit = with(driver) {
        start(dueInDays = 10)
        waitFor(text("10 days left"))
        for ((days, week) in listOf(24 to 37, 26 to 37)) {
            clickTab("Profile")
            awaitDestination(R.id.Fg)
            val picked = DateUtils.addDays(DateUtils.today(), days.toLong())
            clickText("Due date")
            pickDate(picked)

            waitUntil("the due date to be saved") { PregnancyPrefs(app).getDueDate() == picked }
            waitFor(text(picked.toString()))
            clickTab("Home")
            waitFor(text("Week $week"))
            waitFor(text("%02d/%02d/%d".format(picked.monthNumber, picked.dayOfMonth, picked.year)))
            waitFor(text("$days days left"))
        }
        clickTab("Profile")
        clickText("Reset data")
        clickText("Reset")
        awaitDestination(R.id.y9)
        waitFor(text("Week 1"))
        assertFalse(shows("Due date"))
        clickTab("Profile")
        waitFor(text("Due date"))
        assertFalse(shows(DateUtils.addDays(DateUtils.today(), 26).toString()))
    }
}
