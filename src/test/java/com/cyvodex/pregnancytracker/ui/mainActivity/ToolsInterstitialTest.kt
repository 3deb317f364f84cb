package com.cyvodex.pregnancytracker.ui.mainActivity

import androidx.lifecycle.Lifecycle
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start, the Tools tab triggers its zone's interstitial: the stand-in network shows it, and it closes back to Tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsInterstitialTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theToolsTabsInterstitialShowsAndCloses(): Unit = with(driver) {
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
    }

    /** The presenter's rotator is private: its state tells the ad was displayed. */
    private fun rotator(presenter: InterstitialDisplayAdPresenter) = InterstitialDisplayAdPresenter::class.java
        .getDeclaredMethod("getDisplayAdRotator").apply { isAccessible = true }.invoke(presenter) as DisplayAdRotator
}
