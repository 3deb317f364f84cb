package com.cyvodex.ad.providers.smart8

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.testing.AppDriver
import com.google.android.material.card.MaterialCardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * With the remote configuration naming smart8's native format for Home's zone, the app's start fills Home's ad card
 * through smart8's native view: the display SDK's native ad, its title and call to action shown in the app's ad card layout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SmartHomeNativeAdCardTest {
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

    @Test fun homesAdCardShowsTheSmartNativeAd(): Unit = with(driver) {
        homeZones.keys.forEach { config.setValue(it, """{"order":"smart_native"}""") }
        start()
        idle()
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var card: View? = null
        waitUntil("Home's ad card to show a smart8 native ad") {
            // Compose lays out a changed AndroidView (the ad slot) only when drawn.
            root.draw(frame)
            card = root.find { it is DisplayAdContainer }?.find { it is MaterialCardView && it.height > 0 }
            card != null
        }
        val title = card!!.find { it is TextView && it.text.startsWith("Smart native") }
        assertTrue(title != null && title.isShown)
        // The ad's call to action shows on the card's action button.
        val callToAction = card!!.find { it is TextView && it.text == "Learn more" }
        assertTrue(callToAction != null && callToAction.isShown)
    }
}
