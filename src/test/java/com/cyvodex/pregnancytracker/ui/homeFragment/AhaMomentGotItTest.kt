/*
 * Drives the aha moment's "Got it" through the shared AppDriver and checks three results:
 * navigation reaches R.id.L1, the stored aha-moment flag reads false, and an "article_opened"
 * event with source "AHA" is logged.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.UserPreferencesRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aha moment's "Got it" opens its article (from the aha moment, as the analytics say) and ends the aha moment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AhaMomentGotItTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun gotItOpensTheArticle(): Unit = with(driver) {
        // Clearing the recorded events first means that only events from this test can satisfy the
        // final check.
        FirebaseAnalytics.getInstance(app).events.clear()
        openAhaMoment()
        clickInSheet("Got it")
        awaitDestination(R.id.L1)
        // first() takes the flow's current value, so this reads the flag as stored at this moment.
        assertFalse(runBlocking { GlobalContext.get().get<UserPreferencesRepository>().shouldShowAhaMoment().first() })
        // This is polled rather than asserted once, so the event may arrive after the navigation
        // check has passed.
        waitUntil("the article's opening to be logged") {
            FirebaseAnalytics.getInstance(app).events.any { it.first == "article_opened" && it.second?.getString("source") == "AHA" }
        }
    }
}
