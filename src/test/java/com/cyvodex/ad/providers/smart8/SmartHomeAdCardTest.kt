package com.cyvodex.ad.providers.smart8

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvodex.ad.BannerAdView
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * With the remote configuration naming smart8 for Home's zone, the app's start fills Home's ad card through the
 * smart8 banner: the display SDK's banner, laid out in the smart8 banner layout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SmartHomeAdCardTest {
    private val config = FirebaseRemoteConfig.getInstance()
    // Home shows one of its two zones, drawn at random.
    private val homeZones = listOf("adc_zone_home_native", "adc_zone_home_native_alt").associateWith { config.getString(it) }
    private val driver = AppDriver()

    @After fun tearDown() {
        homeZones.forEach { (key, value) -> config.setValue(key, value) }
        driver.stop()
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    @Test fun homesAdCardShowsTheSmartBanner() {
        homeZones.keys.forEach { config.setValue(it, """{"order":"smart_banner"}""") }
        driver.start()
        driver.idle()
        val root = driver.activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var ad: View? = null
        driver.waitUntil("Home's ad card to show a smart8 banner") {
            // Compose lays out a changed AndroidView (the ad slot) only when drawn.
            root.draw(frame)
            ad = root.find { it is DisplayAdContainer }?.find { it is BannerAdView && it.height > 0 }
            ad != null
        }
        assertTrue(ad!!.isShown)
        assertTrue(ad!!.find { it is TextView && it.text == "Smart banner creative-12161" } != null)
        // The banner sits in the smart8 layout's advert frame, found by the id its hand-written R holds.
        assertEquals(R.id.frameContainer, (ad!!.parent as View).id)
        // Hidden by the premium lock, the banner's time on screen is reported with each value in the field its name says.
        AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        repeat(5) { driver.idle() }
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        val events = FirebaseAnalytics.getInstance(driver.app).events
        val visibility = checkNotNull(events.lastOrNull { it.first == "ad_visibility_info" }?.second) { "no ad_visibility_info among " + events.map { it.first } }
        assertEquals(visibility.toString(), "smart", visibility.getString("ad_provider"))
        assertTrue(visibility.getString("ad_placement") in setOf("home_native", "home_native_alt"))
        assertEquals("smart", visibility.getString("ad_network"))
    }
}
