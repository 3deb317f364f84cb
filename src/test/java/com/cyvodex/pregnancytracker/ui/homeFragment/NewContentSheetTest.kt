package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentFragment
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's new-content sheet for the content store's first record whose thresholds the user reached (the sample's
 * "partner" record: the third app open, week 13): Claim closes it and OK opens the Content tab on the record's tag,
 * each reported to the event logger with the sheet's display.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class NewContentSheetTest {
    private val driver = AppDriver()
    private val events get() = FirebaseAnalytics.getInstance(driver.app).events

    @After fun tearDown() = driver.stop()

    private fun logged(name: String, week: Int) = events.any { (event, params) ->
        event == name && params?.getString("tag") == "partner" && params.getString("week") == "$week" && params.getString("app_opens") == "3"
    }

    @Test fun claimClosesItAndOkOpensTheContentTabOnTheTag(): Unit = with(driver) {
        startHomeAfterOpens(2)
        waitFor(text("Hello!"))
        assertEquals(true, logged("main_content_bs_display", 13))
        clickInSheet("Claim")
        waitUntil("the sheet to close") { !shows("Hello!") }
        assertEquals(R.id.y9, navController.currentDestination?.id)
        assertEquals(true, logged("main_content_bs_dismiss", 13))

        // Another week picked on Home is checked again, and the record is due there too.
        clickText("14")
        waitFor(text("Hello!"))
        clickInSheet("OK")
        awaitDestination(R.id.E7)
        // Home's feed may still show week 13's stories, both titles, until its view is gone.
        waitUntil("the Content tab to replace Home") {
            screen is ExploreContentFragment && screen.parentFragmentManager.fragments.none { it is HomeFragment && it.view?.isAttachedToWindow == true }
        }
        waitFor(text("How your partner can help"))
        assertFalse(shows("Snacks for the second trimester"))
        assertEquals(true, logged("main_content_bs_proceed", 14))
    }
}
