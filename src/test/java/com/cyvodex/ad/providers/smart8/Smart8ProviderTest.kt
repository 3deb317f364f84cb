/*
 * Builds the smart8 classes directly rather than through the router. It covers an interstitial
 * controller with its presenter, a banner presenter and advert controller over a view that only
 * records pause and resume, and a banner instance whose creative settings come back from
 * JavaScript run in a WebView. Provider events and interstitial callbacks go into one string list,
 * so a test can wait for either kind. The two banner-size tests share a helper that loads and
 * takes a first advert, so the simulated next advert lands on a banner that already has an anchor
 * view.
 */
package com.cyvodex.ad.providers.smart8

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.callara.displaysdk.ad.interstitial.SASInterstitialActivity
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdInfo
import com.cyvodex.ad.AdPlacement
import com.cyvodex.ad.DisplaySdkStandIn
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.ProviderSettings
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import com.cyvodex.ad.companion.util.ExtraMargins
import com.cyvodex.testing.find
import com.cyvodex.testing.waitUntil
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The smart8 provider over the display SDK stand-in: its start with the ad layer, a zone's interstitial made as its factory makes it, its banner paused and run as the slot is hidden and shown, and a banner sized once its creative's settings are read, which a quote in its title doesn't lose. */
@RunWith(RobolectricTestRunner::class)
class Smart8ProviderTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Holds AdEventType names alongside the "loaded" and "closed" markers, in arrival order.
     */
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

    private val slot = object : DisplayAdPresenterCallback {
        private val frame = FrameLayout(activity)
        override fun onAdViewReadyToDisplay(layoutView: View?, tag: String?, margins: ExtraMargins?, adType: AdType, zone: Zone) {}
        override fun onAdViewReadyToHide(layoutView: View?, adFormat: AdFormat?) {}
        override fun onAdViewPresentedStateChanged(presented: Boolean) {}
        // This slot never reports an ad as presented and ignores the views it is handed.
        override fun isAdPresented(): Boolean = false
        override fun notifyPresenterStarted() {}
        override fun notifyPresenterStoped() {}
        override fun isPresenterStarted(): Boolean = true
        override val container: ViewGroup get() = frame
        override val containerFlow: Flow<ViewGroup> get() = flowOf(frame)
        override val activity: Activity get() = this@Smart8ProviderTest.activity
    }

    /** A banner view that only notes whether it is paused or resumed. */
    private class PausedOrRunning : SmartBannerContract.SmartPresenterView {
        /**
         * Holds "pause" and "resume" in call order. load does nothing, so no banner content is
         * fetched through this view.
         */
        val calls = mutableListOf<String>()
        override val bannerView: View? = null
        override val bannerType = BannerType.UNKNOWN
        override fun setPresenter(presenter: SmartBannerContract.SmartPresenterCallback) {}
        override suspend fun load(initParameters: SmartInitParameters, loadingParameters: SmartLoadingParameters) {}
        override fun pause() { calls.add("pause") }
        override fun resume() { calls.add("resume") }
        override fun destroy() {}
    }

    /**
     * Builds the controller and its presenter for tools_interstitial with a new
     * SmartInterstitialView and InterstitialManagerCache on every call.
     */
    private fun controller(): SmartInterstitialController {
        val zone = AdCompanion.configuration.getZone("tools_interstitial")
        val type = AdType.SMART_INTERSTITIAL
        return SmartInterstitialController(activity, zone, AdCompanion.configuration, type,
            SmartInterstitialPresenter(SmartInterstitialView(activity), interstitialCallback, adProviderCallback, type, zone, InterstitialManagerCache(), false), null)
    }

    /**
     * Restores the display SDK's fill after each test, so a no-fill test does not carry over.
     */
    @After fun fill() = DisplaySdkStandIn.setFill(true)

    @Test fun theSmartProviderStartsWithTheAdLayer() {
        // "smart" is among the configured providers: the app's start initializes the smart8 core.
        assertTrue(ProviderAvailabilityChecker.getProviderCore(AdProvider.SMART) is SmartProviderCore)
        // The core exists at once, but whether it is initialized is polled, since that completes
        // later.
        assertTrue(waitUntil { ProviderAvailabilityChecker.getProviderCore(AdProvider.SMART)!!.isInitialized })
        assertTrue(ProviderSettings.isInitialized)
        // After the app's start the provider settings are initialized and not in test mode.
        assertFalse(ProviderSettings.isTestMode)
    }

    @Test fun anInterstitialLoadsShowsFullScreenAndCloses() {
        val controller = controller()
        controller.startAdvert()
        assertTrue(waitUntil { "loaded" in events })
        // ADVERT_READY is checked without waiting, right after "loaded" arrived, so it was
        // reported by then.
        assertTrue(AdEventType.ADVERT_READY.name in events)

        assertTrue(controller.show())
        // Robolectric records started activities instead of launching them. The test reads the
        // intent that show() fired and then builds that interstitial activity itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SASInterstitialActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SASInterstitialActivity::class.java, intent).setup().get()
        // Setting up the interstitial screen leads to ADVERT_VIEWED being reported.
        assertTrue(waitUntil { AdEventType.ADVERT_VIEWED.name in events })

        // The close control is found by its "Close" content description. Clicking it must finish
        // the interstitial activity and lead to the closed callback.
        screen.window.decorView.find { it.contentDescription == "Close" }!!.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(waitUntil { "closed" in events })
        // After closing, the same controller cannot show again.
        assertFalse(controller.show())
    }

    @Test fun aNoFillReportsNoAdsAvailable() {
        DisplaySdkStandIn.setFill(false)
        controller().startAdvert()
        assertTrue(waitUntil { AdEventType.NO_ADS_AVAILABLE.name in events })
        // A no-fill load reports NO_ADS_AVAILABLE and never calls the loaded callback.
        assertFalse("loaded" in events)
    }

    @Test fun aShownBannerRunsAndAHiddenOneIsPaused() {
        val view = PausedOrRunning()
        val presenter = SmartBannerPresenter(view, adProviderCallback, slot, AdType.SMART_BANNER, AdCompanion.configuration.getZone("article"))
        // onShown resumes the view and onHidden pauses it, giving exactly resume then pause.
        presenter.onShown()
        presenter.onHidden()
        assertEquals(listOf("resume", "pause"), view.calls)
    }

    @Test fun aPausedAdvertPausesItsBannerAndAResumedOneRunsIt() {
        val view = PausedOrRunning()
        val controller = SmartAdvertController(AdCompanion.configuration.getZone("article"), AdCompanion.configuration,
            adProviderCallback, slot, AdType.SMART_BANNER, null, view)
        // The controller's pause and resume reach the banner view directly, in the same order.
        controller.pauseAdvert()
        controller.resumeAdvert()
        assertEquals(listOf("pause", "resume"), view.calls)
    }

    /** A banner whose first advert is loaded and taken, with that advert's view. */
    private fun bannerPastItsFirstAdvert(): Pair<SmartBannerInstance, View> {
        val zone = AdCompanion.configuration.getZone("article")
        val banner = SmartBannerInstance(zone, AdPlacement(1, 2, 3, null), 2, flowOf(FrameLayout(activity)), activity,
            SmartBannerPresenter(PausedOrRunning(), adProviderCallback, slot, AdType.SMART_BANNER, zone), {}, {}, null)
        // prepareBanner must finish before the advert is requested. getLoadedAdvert runs in
        // AdCompanion.appScope through async, and waitUntil polls for its completion before the
        // result is awaited.
        runBlocking { banner.prepareBanner() }
        val loaded = AdCompanion.appScope.async { banner.getLoadedAdvert() }
        assertTrue(waitUntil { loaded.isCompleted })
        // The advert's anchorView is the view whose height and children the tests work on.
        val view = runBlocking { loaded.await() }.first.anchorView
        // Clears the advert just taken before the tests simulate the next advert being loaded.
        banner.clearLoadedAdvert()
        return banner to view
    }

    @Test fun aDirectAdsHeightIsCappedOnceItsCreativeSettingsAreRead() {
        val (banner, view) = bannerPastItsFirstAdvert()
        // The first advert's positive height is the baseline that the capped height is compared
        // against.
        assertTrue(waitUntil { view.layoutParams.height > 0 })
        val firstHeight = view.layoutParams.height
        // The next ad is a square direct banner with a button, drawn in a web view whose settings come from its script.
        val webView = WebView(activity)
        (view as ViewGroup).addView(webView)
        // Simulates the SDK reporting the next advert. The banner then evaluates JavaScript in the
        // WebView placed inside the anchor view to read the creative's settings.
        banner.createBannerListener().onBannerAdLoaded(AdInfo("1", 1.0, null, "Smart", "creative", emptyMap()))
        // Robolectric's WebView shadow keeps the callback of the last evaluateJavascript call, so
        // a non-null callback means the script was run.
        assertTrue(waitUntil { shadowOf(webView).lastEvaluatedJavascriptCallback != null })
        // Until the script answers, the banner keeps its size.
        Thread.sleep(500)
        // Half a second is allowed for any early resize before the height is compared with the
        // baseline.
        assertEquals(firstHeight, view.layoutParams.height)
        // Answers the pending callback with the settings JSON, as the script's result would
        // arrive.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("""{"adType":"Banner","buttonType":"LearnMore"}""")
        val screenHeight = activity.resources.displayMetrics.heightPixels
        assertTrue(waitUntil { view.layoutParams.height != firstHeight })
        // The new height must not exceed 20% of the display height. For example, a 2000 px tall
        // display allows at most 400 px.
        assertTrue(view.layoutParams.height <= screenHeight * 0.2)
    }

    @Test fun aCreativeTitleWithAQuoteStillGivesItsAdvertTheSettings() {
        val (banner, view) = bannerPastItsFirstAdvert()
        val webView = WebView(activity)
        (view as ViewGroup).addView(webView)
        banner.createBannerListener().onBannerAdLoaded(AdInfo("1", 1.0, null, "Smart", "creative", emptyMap()))
        assertTrue(waitUntil { shadowOf(webView).lastEvaluatedJavascriptCallback != null })
        // The web view hands back the script's string as a JSON string literal: the title Say "hi" escaped twice.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(""""{\"adTitle\":\"Say \\\"hi\\\"\",\"campaignId\":\"42\"}"""")
        // The value handed to the callback decodes once to {"adTitle":"Say
        // \"hi\"","campaignId":"42"}, and parsing that gives the title Say "hi" and campaignId 42.
        // The next advert is awaited the same way as the first.
        val next = AdCompanion.appScope.async { banner.getLoadedAdvert() }
        assertTrue(waitUntil { next.isCompleted })
        // The advert's creativeId equals the campaignId 42, so the escaped quote in the title did
        // not stop the settings from being read.
        assertEquals("42", runBlocking { next.await() }.first.creativeId)
    }
}
