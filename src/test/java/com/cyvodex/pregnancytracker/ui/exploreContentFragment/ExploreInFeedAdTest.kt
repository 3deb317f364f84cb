package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The Content tab's in-feed ads, from the app's start: the zone's parent-zone configuration (the
 * Remote Config stand-in: start 2, offset 3) puts an advert row at list position 2, filled by the
 * AppLovin stand-in's MREC; the premium lock takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreInFeedAdTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun contentListShowsAnAdvertRowAtTheConfiguredPositionUntilThePremiumLock() {
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        driver.start().awaitArticles()
        driver.clickTab("Explore")

        val root = driver.activity.window.decorView
        val ad = drawUntil(root) { root.find { it is InFeedDisplayAdContainer }?.find { it is MaxAdView && it.height > 0 } }
        assertTrue(ad.isShown)
        assertTrue((ad as ViewGroup).find { it is TextView && it.text == "AppLovin MREC" } != null)
        // The list's row 2 is the advert; content row 2 moves down to row 3.
        val presenter = AdSupportedLazyListPresenter.presenterMap.getValue("explore_content_list")
        assertEquals(-1, presenter.adapterPositionToContentPositionOrAdvert(2))
        assertEquals(1, presenter.adapterPositionToContentPositionOrAdvert(1))
        assertEquals(3, presenter.contentPositionToAdapterPosition(2))

        // As PremiumWatcher does for a premium user: the list's advert rows draw nothing.
        AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        drawUntil(root) { if (root.find { it is InFeedDisplayAdContainer } == null) root else null }
        assertNull(root.find { it is MaxAdView })
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
    }

    /** Draws frames (Compose lays out a changed AndroidView only when drawn) until [found] gives a view. */
    private fun drawUntil(root: View, found: () -> View?): View {
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
            found()?.let { return it }
        }
        return found()!!
    }
}
