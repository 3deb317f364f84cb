package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the app's start, the Tools tab triggers its zone's interstitial: the stand-in network shows it, and it closes back to Tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsInterstitialTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theToolsTabsInterstitialShowsAndCloses(): Unit = with(driver) {
        val events = FirebaseAnalytics.getInstance(app).events
        val before = events.size
        start()
        val main = activity as MainActivity
        clickTab("Tools")
        var state: DisplayAdRotator.State? = null
        waitUntil("the interstitial to be displayed") {
            state = main.interstitials.presenter?.let { rotator(it).stateFlow.value }
            state == DisplayAdRotator.State.DISPLAYED
        }
        assertEquals(DisplayAdRotator.State.DISPLAYED, state)
        // Closed: nothing is left to show, and the app is back on Tools.
        assertFalse(main.interstitials.presenter!!.show())
        assertTrue(main.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertEquals(R.id.cl, navController.currentDestination?.id)
        // One visit, one impression, reported with the ad's own unit, format and network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val impressions = events.drop(before).filter { it.first == "ad_impression" && it.second?.getString("ad_unit_name") == "al-inter-tools" }
        assertEquals(1, impressions.size)
        assertEquals("INTER", impressions.single().second?.getString("ad_format"))
        assertEquals("AppLovin", impressions.single().second?.getString("ad_source"))
    }

    /** The presenter's rotator is private: its state tells the ad was displayed. */
    private fun rotator(presenter: InterstitialDisplayAdPresenter) = InterstitialDisplayAdPresenter::class.java
        .getDeclaredMethod("getDisplayAdRotator").apply { isAccessible = true }.invoke(presenter) as DisplayAdRotator
}
