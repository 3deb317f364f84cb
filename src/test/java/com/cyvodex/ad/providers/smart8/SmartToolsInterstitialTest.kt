/*
 * Names smart8's interstitial for the Tools zone, starts the app and taps Tools. It then polls the
 * main activity's shadow for a started intent naming SASInterstitialActivity. That intent is used
 * to build and set up the interstitial activity. Clicking its view described as "Close" must
 * finish it, and after idling the navigation controller must still be at Tools' destination. The
 * zone's saved value is written back in tearDown.
 */
package com.cyvodex.ad.providers.smart8

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.callara.displaysdk.ad.interstitial.SASInterstitialActivity
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * With the remote configuration naming smart8 for the Tools tab's zone, the app's start serves that zone's
 * interstitial through smart8: the Tools tab opens it full screen, and its close button returns to Tools.
 */
@RunWith(RobolectricTestRunner::class)
class SmartToolsInterstitialTest {
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * Read before the test sets the key, so tearDown restores the earlier value.
     */
    private val toolsZone = config.getString("adc_zone_tools_interstitial")
    private val driver = AppDriver()

    @After fun tearDown() {
        config.setValue("adc_zone_tools_interstitial", toolsZone)
        driver.stop()
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    @Test fun theToolsTabsInterstitialShowsFullScreenAndCloses() {
        config.setValue("adc_zone_tools_interstitial", """{"order":"smart_interstitial"}""")
        driver.start()
        driver.clickText("Tools")
        var intent: Intent? = null
        driver.waitUntil("the smart8 interstitial to open") {
            // nextStartedActivity takes each recorded intent off the queue, so any other activity
            // started first is passed over while polling.
            intent = shadowOf(driver.activity).nextStartedActivity
            intent?.component?.className == SASInterstitialActivity::class.java.name
        }
        // Robolectric does not launch the activity from the intent itself, so the test creates,
        // starts and resumes it here with that intent.
        val screen = Robolectric.buildActivity(SASInterstitialActivity::class.java, intent).setup().get()
        screen.window.decorView.find { it.contentDescription == "Close" }!!.performClick()
        assertTrue(screen.isFinishing)
        driver.idle()
        assertEquals(com.cyvodex.pregnancytracker.R.id.cl, driver.navController.currentDestination?.id)
    }
}
