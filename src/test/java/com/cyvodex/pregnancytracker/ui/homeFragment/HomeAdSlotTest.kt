package com.cyvodex.pregnancytracker.ui.homeFragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.ad.AdAnimationConfig
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * From the app's start, Home's ad card is filled by the AppLovin stand-in: its zone's MREC is laid out
 * in the card's slot, in place of the loading view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeAdSlotTest {
    private val driver = AppDriver()

    private val frame by lazy { driver.activity.window.decorView.let { Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)) } }

    @After fun tearDown() = driver.stop()

    /** Both in one start: a second start in the same class fails to inflate MainActivity's layout. */
    @Test fun homesAdCardShowsTheNetworksAdUntilThePremiumLock() {
        var ad = startAndFindHomesAd()
        assertTrue(ad.isShown)
        assertTrue((ad as ViewGroup).find { it is TextView && it.text == "AppLovin MREC" } != null)
        // The card's time on screen is reported with each value in the field its name says: first with the card partly
        // on screen (its lower part below the feed's end), then, once the feed is scrolled up, wholly on screen.
        val events = FirebaseAnalytics.getInstance(driver.app).events
        for (wholly in listOf(false, true)) {
            if (wholly) {
                AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
                ad = drawUntilAd()
                driver.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 }
                    .config[SemanticsActions.ScrollBy].action!!(0f, 400f)
            }
            repeat(125) { draw() } // 2 s
            // As PremiumWatcher does when the premium status comes with a trial or intro offer.
            AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertFalse(ad.isShown)
            val visibility = events.lastOrNull { it.first == "ad_visibility_info" }?.second
            checkNotNull(visibility) { "no ad_visibility_info among " + events.map { it.first } }
            assertEquals(visibility.toString(), "al", visibility.getString("ad_provider"))
            assertTrue(visibility.getString("ad_placement") in setOf("home_native", "home_native_alt"))
            assertEquals("AppLovin", visibility.getString("ad_network"))
            assertFalse(visibility.getBoolean("ad_direct"))
            val partial = visibility.getLong("ad_partial_visible_duration")
            assertTrue(visibility.toString(), partial > 1000 && wholly == (visibility.getInt("ad_max_visible_percent") == 100))
            // Wholly visible from the tracker's first look after the scroll or, mid-scroll, its next one.
            val wholeTime = visibility.getLong("ad_visible_duration")
            assertTrue(visibility.toString(), if (wholly) wholeTime in partial - AdAnimationConfig.CHECK_INTERVAL_MS..partial else wholeTime == 0L)
        }
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
    }

    private fun startAndFindHomesAd(): View {
        val app = driver.app
        driver.initialize()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        // The feed's shimmering placeholder animates as long as it shows: frames 16 ms apart, as in StartTest.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        driver.activity = Robolectric.buildActivity(cls, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        return drawUntilAd()
    }

    /** Draws frames until the card's ad shows. */
    private fun drawUntilAd(): View {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            draw()
            driver.activity.window.decorView.find { it is DisplayAdContainer }?.find { it is MaxAdView && it.height > 0 && it.isShown }?.let { return it }
        }
        error("no ad in the card")
    }

    /**
     * A frame 16 ms on. A phone lays out and draws each frame; Robolectric doesn't, and Compose moves a scrolled
     * AndroidView (the ad slot) only when laid out and lays out a changed one only when drawn.
     */
    private fun draw() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        driver.layOut(driver.activity.window.decorView)
        driver.activity.window.decorView.draw(frame)
    }
}
