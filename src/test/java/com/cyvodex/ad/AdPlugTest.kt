/*
 * Drives the whole app through AppDriver after rewriting Remote Config so the Explore content
 * list's in-feed zone asks for AppLovin banners with fill turned off and an ad plug enabled. It
 * then draws the window until the advert row holds the plug's image. Every key it changes is read
 * at construction and written back in tearDown, with fill turned on again, so later tests start
 * from the saved setup.
 */
package com.cyvodex.ad

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * With the Content tab's in-feed zone serving AppLovin banners, a plug configured and no banner filled, the list's
 * advert row shows the plug with its image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AdPlugTest {
    private val config = FirebaseRemoteConfig.getInstance()
    private val zones = listOf("adc_zone_explore_content_list", "adc_parent_zone_explore_content_list")
    /**
     * Read before the test changes anything; getValue in the test depends on each of these keys
     * being present here.
     */
    private val saved = (zones + listOf("adc_init_al", "adc_ad_plug_config"))
        .associateWith { config.getString(it) }
    private val driver = AppDriver()

    @After fun tearDown() {
        saved.forEach { (key, value) -> config.setValue(key, value) }
        AppLovinStandIn.setFill(true)
        driver.stop()
    }

    @Test fun aBannerRowWithNoFillShowsTheConfiguredPlug(): Unit = with(driver) {
        // The plug's image, a local file (no network in tests).
        val image = File(app.cacheDir, "plug.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Changes the zones from rectangle to banner by plain text replacement; if the saved JSON
        // lacks "al_rectangle", the zones stay as they were.
        zones.forEach { config.setValue(it, saved.getValue(it).replace("al_rectangle", "al_banner")) }
        // Puts a banner unit for explore_content_list in front of the existing bannerAdUnits list;
        // the replace matches nothing if the saved config has no such key.
        config.setValue("adc_init_al", saved.getValue("adc_init_al")
            .replace("\"bannerAdUnits\":\"", "\"bannerAdUnits\":\"explore_content_list:al-banner-explore;"))
        // Both light and dark images point at the local file, so the plug loads in either theme
        // without a network.
        config.setValue("adc_ad_plug_config", """{"isEnabled":true,"adPlugList":[{"name":"plug",
            "lightImageUrl":"${image.toURI()}","darkImageUrl":"${image.toURI()}","height":50,"clickUrl":"https://plug.example/"}]}""")
        AppLovinStandIn.setFill(false)
        start().awaitArticles()
        clickTab("Explore")
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var plug: View? = null
        // Each pass draws the window and looks inside the in-feed container for the view with id
        // b; it stops once an ImageView in that view has a drawable.
        waitUntil("the advert row to show the plug's image") {
            root.draw(frame)
            plug = root.find { it is InFeedDisplayAdContainer }?.find { it.id == com.cyvodex.ad.companion.R.id.b }
            (plug?.find { it is ImageView } as ImageView?)?.drawable != null
        }
        assertTrue(plug!!.isShown)
    }
}
