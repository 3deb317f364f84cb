package com.cyvodex.ad.providers.smart8

import androidx.fragment.app.FragmentActivity
import com.callara.displaysdk.ad.interstitial.SASInterstitialActivity
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.DisplaySdkStandIn
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.ProviderSettings
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import com.cyvodex.testing.find
import com.cyvodex.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The smart8 provider over the display SDK stand-in: its start with the ad layer, and a zone's interstitial made as its factory makes it. */
@RunWith(RobolectricTestRunner::class)
class Smart8ProviderTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private val adProviderCallback = object : AdProviderCallback {
        override fun onAdProviderResult(eventType: AdEventType, adType: AdType, message: String?) {
            events.add(eventType.name)
        }

        override fun onAdTypeEvent(adType: AdType) {}
    }

    private val interstitialCallback = object : InterstitialCallback {
        override fun onInterstitialLoaded() { events.add("loaded") }
        override fun onInterstitialClosed(finished: Boolean) { events.add("closed") }
    }

    private fun controller(): SmartInterstitialController {
        val zone = AdCompanion.configuration.getZone("tools_interstitial")
        val type = AdType.SMART_INTERSTITIAL
        return SmartInterstitialController(activity, zone, AdCompanion.configuration, type,
            SmartInterstitialPresenter(SmartInterstitialView(activity), interstitialCallback, adProviderCallback, type, zone, InterstitialManagerCache(), false), null)
    }

    @After fun fill() = DisplaySdkStandIn.setFill(true)

    @Test fun theSmartProviderStartsWithTheAdLayer() {
        // "smart" is among the configured providers: the app's start initializes the smart8 core.
        assertTrue(ProviderAvailabilityChecker.getProviderCore(AdProvider.SMART) is SmartProviderCore)
        assertTrue(waitUntil { ProviderAvailabilityChecker.getProviderCore(AdProvider.SMART)!!.isInitialized })
        assertTrue(ProviderSettings.isInitialized)
        assertFalse(ProviderSettings.isTestMode)
    }

    @Test fun anInterstitialLoadsShowsFullScreenAndCloses() {
        val controller = controller()
        controller.startAdvert()
        assertTrue(waitUntil { "loaded" in events })
        assertTrue(AdEventType.ADVERT_READY.name in events)

        assertTrue(controller.show())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SASInterstitialActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SASInterstitialActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { AdEventType.ADVERT_VIEWED.name in events })

        screen.window.decorView.find { it.contentDescription == "Close" }!!.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(waitUntil { "closed" in events })
        assertFalse(controller.show())
    }

    @Test fun aNoFillReportsNoAdsAvailable() {
        DisplaySdkStandIn.setFill(false)
        controller().startAdvert()
        assertTrue(waitUntil { AdEventType.NO_ADS_AVAILABLE.name in events })
        assertFalse("loaded" in events)
    }
}
