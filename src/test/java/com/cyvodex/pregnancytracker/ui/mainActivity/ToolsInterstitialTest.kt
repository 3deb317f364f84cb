package com.cyvodex.pregnancytracker.ui.mainActivity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * From the app's start, the Tools tab triggers its zone's interstitial: the stand-in network shows it, and it closes back
 * to Tools, whose ad card shows its zone's native ad.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsInterstitialTest {
    private val driver = AppDriver()

    @After fun tearDown() {
        AppLovinStandIn.setFill(true)
        driver.stop()
    }

    @Test fun theToolsTabsInterstitialShowsAndClosesAndItsAdCardShowsAnAd(): Unit = with(driver) {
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
        // The ad card shows the first native ad of the zone's order (al_native;smart_native) that fills: AppLovin's,
        // and on the next visit, with AppLovin's no-fill, the display SDK's.
        awaitAdCard("AppLovin test ad")
        AppLovinStandIn.setFill(false)
        clickTab("Home")
        clickTab("Tools")
        awaitAdCard("Smart native")
    }

    private fun awaitAdCard(title: String) = with(driver) {
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitUntil("the ad card to show $title") {
            // Compose lays out a changed AndroidView (the ad slot) only when drawn.
            root.draw(frame)
            root.find { it is DisplayAdContainer }?.find { it is TextView && it.text.startsWith(title) && it.isShown && it.height > 0 } != null
        }
    }

    /** The presenter's rotator is private: its state tells the ad was displayed. */
    private fun rotator(presenter: InterstitialDisplayAdPresenter) = InterstitialDisplayAdPresenter::class.java
        .getDeclaredMethod("getDisplayAdRotator").apply { isAccessible = true }.invoke(presenter) as DisplayAdRotator
}
