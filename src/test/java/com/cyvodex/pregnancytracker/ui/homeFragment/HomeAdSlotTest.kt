package com.cyvodex.pregnancytracker.ui.homeFragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.applovin.mediation.ads.MaxAdView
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

    @After fun tearDown() = driver.stop()

    /** Both in one start: a second start in the same class fails to inflate MainActivity's layout. */
    @Test fun homesAdCardShowsTheNetworksAdUntilThePremiumLock() {
        val ad = startAndFindHomesAd()
        assertTrue(ad.isShown)
        assertTrue((ad as ViewGroup).find { it is TextView && it.text == "AppLovin MREC" } != null)
        // As PremiumWatcher does when the premium status comes with a trial or intro offer.
        AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(ad.isShown)
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        // The card's time on screen is reported with each value in the field its name says.
        val events = FirebaseAnalytics.getInstance(driver.app).events
        val visibility = events.lastOrNull { it.first == "ad_visibility_info" }?.second
        checkNotNull(visibility) { "no ad_visibility_info among " + events.map { it.first } }
        assertEquals(visibility.toString(), "al", visibility.getString("ad_provider"))
        assertTrue(visibility.getString("ad_placement") in setOf("home_native", "home_native_alt"))
        assertEquals("AppLovin", visibility.getString("ad_network"))
        assertFalse(visibility.getBoolean("ad_direct"))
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
        val root = Robolectric.buildActivity(cls, launch).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var ad: View? = null
        for (i in 0 until 100) {
            // A phone draws each frame; Robolectric doesn't, and Compose lays out a changed AndroidView
            // (the ad slot) only when drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
            ad = root.find { it is DisplayAdContainer }?.find { it is MaxAdView && it.height > 0 }
            if (ad != null) break
        }
        return ad!!
    }
}
