package com.cyvodex.pregnancytracker.ui.homeFragment

import android.widget.TextView
import com.cyvodex.ad.BuildInTriggersTracker
import com.cyvodex.ad.TriggersStore
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * At the fifth counted app open Home's feed asks "Are you enjoying the app?"; Yes leads to the rate-us card, whose
 * "Rate now" opens the store page and takes the trap out of the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeReviewTrapTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    private fun AppDriver.shown(text: String): TextView? =
        activity.window.decorView.find { it is TextView && it.text.toString() == text && it.isShown } as TextView?

    @Test fun theFifthAppOpenAsksOnHomeAndRatingOpensTheStore(): Unit = with(driver) {
        // Four earlier opens; this start is the fifth.
        runBlocking { TriggersStore.getInstance(app).updateTrigger(BuildInTriggersTracker.APP_OPEN, 4) }
        start()
        waitUntil("the review trap on Home") { shown("Are you enjoying the app?") != null }

        shown("Yes")!!.performClick()
        waitUntil("the rate-us card") { shown("Would you rate us?") != null }
        shown("Rate now")!!.performClick()
        waitUntil("the trap to leave Home") { shown("Would you rate us?") == null }
        waitUntil("the store page") { shadowOf(activity).nextStartedActivity?.data?.scheme == "market" }
    }
}
