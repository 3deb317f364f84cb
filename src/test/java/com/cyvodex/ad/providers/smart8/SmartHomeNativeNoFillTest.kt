/*
 * Sets both Home zones to smart8's native format followed by the AppLovin rectangle and turns fill
 * off through DisplaySdkStandIn. It then starts the app and draws the window until the ad slot
 * holds a laid-out MaxAdView. It checks that the rectangle's text is shown and that no
 * MaterialCardView, the native card, is left in the slot. Teardown writes the zones' saved values
 * back and turns fill on again, so later tests in the same process see neither change.
 */
package com.cyvodex.ad.providers.smart8

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.ad.DisplaySdkStandIn
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.testing.AppDriver
import com.google.android.material.card.MaterialCardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * When smart8's native ad, first in Home's zone, has no fill, the zone falls back to the next network in its order:
 * Home's ad card shows the AppLovin rectangle instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SmartHomeNativeNoFillTest {
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * These values are read at construction, before the test overwrites them, and are what
     * tearDown restores. Both keys are set because Home may draw either zone.
     */
    private val homeZones = listOf("adc_zone_home_native", "adc_zone_home_native_alt").associateWith { config.getString(it) }
    private val driver = AppDriver()

    @After fun tearDown() {
        homeZones.forEach { (key, value) -> config.setValue(key, value) }
        DisplaySdkStandIn.setFill(true)
        driver.stop()
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    @Test fun aSmartNativeNoFillFallsBackToTheNextNetwork(): Unit = with(driver) {
        // The networks are separated by ";". Once smart_native has no fill, the zone is expected
        // to move on to al_rectangle.
        homeZones.keys.forEach { config.setValue(it, """{"order":"smart_native;al_rectangle"}""") }
        DisplaySdkStandIn.setFill(false)
        start()
        idle()
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var slot: View? = null
        waitUntil("Home's ad card to show the AppLovin rectangle") {
            // Each draw lets Compose lay out the changed slot. The loop ends only when a MaxAdView
            // inside it has a nonzero height.
            root.draw(frame)
            slot = root.find { it is DisplayAdContainer }
            slot?.find { it is MaxAdView && it.height > 0 } != null
        }
        assertTrue(slot!!.find { it is TextView && it.text == "AppLovin MREC" }!!.isShown)
        assertNull(slot!!.find { it is MaterialCardView })
    }
}
