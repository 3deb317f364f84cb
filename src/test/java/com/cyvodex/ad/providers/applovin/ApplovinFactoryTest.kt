/*
 * Asks the ad layer's own routers for controllers by AdType, starts them, and records every
 * AdEventType through one shared callback. A stub slot keeps the view it is asked to display in
 * shown, so tests can tell whether a banner reached the screen. Results arrive asynchronously, so
 * waitFor polls the event list while draining the main looper. @After switches fill back on after
 * the no-fill tests.
 */
package com.cyvodex.ad.providers.applovin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdProviderRouter
import com.cyvodex.ad.DefaultMasterSlaveController
import com.cyvodex.ad.FallbackAdProvider
import com.cyvodex.ad.FullScreenControllerContract
import com.cyvodex.ad.InterstitialAdProvider
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.util.ExtraMargins
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AppLovin factory's banner and interstitial, as the ad layer's routers ask for them, over the MAX stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApplovinFactoryTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = mutableListOf<AdEventType>()
    /**
     * Set only when the slot is asked to display a view, and stays null when no ad arrives.
     */
    private var shown: View? = null

    private val adProviderCallback = object : AdProviderCallback {
        override fun onAdProviderResult(eventType: AdEventType, adType: AdType, message: String?) {
            events.add(eventType)
        }

        override fun onAdTypeEvent(adType: AdType) {}
    }

    private val slot = object : DisplayAdPresenterCallback {
        private val frame = FrameLayout(activity)
        override fun onAdViewReadyToDisplay(layoutView: View?, tag: String?, margins: ExtraMargins?, adType: AdType, zone: Zone) {
            shown = layoutView
        }
        override fun onAdViewReadyToHide(layoutView: View?, adFormat: AdFormat?) {}
        override fun onAdViewPresentedStateChanged(presented: Boolean) {}
        // The slot counts as presenting once a view has been handed to it, and it always reports
        // itself as started.
        override fun isAdPresented(): Boolean = shown != null
        override fun notifyPresenterStarted() {}
        override fun notifyPresenterStoped() {}
        override fun isPresenterStarted(): Boolean = true
        override val container: ViewGroup get() = frame
        override val containerFlow: Flow<ViewGroup> get() = flowOf(frame)
        override val activity: Activity get() = this@ApplovinFactoryTest.activity
    }

    /**
     * Builds a router for the article zone, read lazily through the lambda, with a default
     * master-slave controller and three null arguments, then asks it for a provider of the given
     * type.
     */
    private fun banner(type: AdType) =
        AdProviderRouter({ AdCompanion.configuration.getZone("article") }, AdCompanion.configuration, slot,
            DefaultMasterSlaveController(), null, null, null).createProvider(type, adProviderCallback)

    /**
     * Builds an interstitial provider for tools_interstitial with a new InterstitialManagerCache
     * on every call.
     */
    private fun interstitial() =
        InterstitialAdProvider(activity, AdCompanion.configuration.getZone("tools_interstitial"), AdCompanion.configuration,
            null, null, InterstitialManagerCache(), false).createProvider(AdType.APPLOVIN_INTERSTITIAL, adProviderCallback)

    /**
     * Polls for up to 60 s. Each pass runs queued main-looper tasks and sleeps 20 ms. It returns
     * whether the event arrived, and callers assert on that result.
     */
    private fun waitFor(event: AdEventType): Boolean {
        val deadline = System.currentTimeMillis() + 60_000
        while (event !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return event in events
    }

    /**
     * Restores fill after every test, so a setFill(false) does not carry over to later tests.
     */
    @After fun fill() = AppLovinStandIn.setFill(true)

    @Test fun aBannerLoadsAndShowsItsView() {
        val controller = banner(AdType.APPLOVIN_BANNER)
        assertTrue(controller is ApplovinDisplayController)
        // ADVERT_READY alone is not enough. shown must also be set, meaning the banner's view was
        // handed to the slot.
        controller.startAdvert()
        assertTrue(waitFor(AdEventType.ADVERT_READY))
        assertTrue(shown != null)
    }

    @Test fun aBannerWithNoFillReportsNoAds() {
        AppLovinStandIn.setFill(false)
        banner(AdType.APPLOVIN_BANNER).startAdvert()
        assertTrue(waitFor(AdEventType.NO_ADS_AVAILABLE))
        // With no fill, no view is handed to the slot.
        assertEquals(null, shown)
    }

    @Test fun anInterstitialLoadsAndShows() {
        // The cast fails the test if the provider is not a full-screen controller.
        val controller = interstitial() as FullScreenControllerContract
        controller.startAdvert()
        assertTrue(waitFor(AdEventType.ADVERT_READY))
        // show() returns true once the interstitial reported ready.
        assertTrue(controller.show())
    }

    @Test fun anInterstitialWithNoFillReportsNoAds() {
        AppLovinStandIn.setFill(false)
        interstitial().startAdvert()
        assertTrue(waitFor(AdEventType.NO_ADS_AVAILABLE))
    }

    @Test fun aTypeWhoseNetworkIsAbsentFallsBackAndReportsNoAds() {
        // No provider module stands behind the UNKNOWN network.
        val controller = banner(AdType.UNKNOWN)
        // For this type the router returns a FallbackAdProvider, which reports NO_ADS_AVAILABLE
        // once started.
        assertTrue(controller is FallbackAdProvider)
        controller.startAdvert()
        assertTrue(waitFor(AdEventType.NO_ADS_AVAILABLE))
    }
}
