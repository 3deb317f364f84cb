package com.cyvodex.ad.companion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.AdCallbackProvider
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.DisplaySdkStandIn
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.AdLoadingCallback
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.nativead.NativeAdViewBundle
import com.cyvodex.ad.companion.display.presenters.FallbackDisplayAdPresenter
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter
import com.cyvodex.testing.find
import com.cyvodex.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Ad slots from the app's start, served by the AppLovin provider over its stand-in SDK. */
@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    /**
     * Built once per test instance. Each test sets its own container as the content view.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private val nativeCard = object : NativeAdFactory {
        override fun createNativeAdViewBundle(context: Context): NativeAdViewBundle {
            val card = LinearLayout(context)
            val title = TextView(context).apply { id = View.generateViewId() }
            val cta = Button(context).apply { id = View.generateViewId() }
            val icon = FrameLayout(context)
            listOf(title, cta, icon).forEach { card.addView(it) }
            // The card fills two positions of the bundle, the CTA fills two, the title and icon
            // fill one each, and three positions stay null.
            return NativeAdViewBundle(card, title, cta, card, icon, null, null, null, cta)
        }
    }

    private val loading = object : AdLoadingCallback {
        // Both views are plain TextViews whose text marks which state the presenter is showing.
        override fun getLoadingFailedView(viewGroup: ViewGroup): View = TextView(viewGroup.context).apply { text = "no ad" }
        override fun getLoadingView(showProgress: Boolean, viewGroup: ViewGroup): View = TextView(viewGroup.context).apply { text = "loading" }
    }

    @Test fun aZonesNativeAdLoadsThroughAppLovinAndAPremiumLockHidesIt() {
        AppLovinStandIn.setFill(true)
        val container = DisplayAdContainer(activity)
        activity.setContentView(container)
        // The two nulls leave the callback positions unset. Zone, container, activity, native card
        // and loading callback are all that is supplied.
        val presenter = FallbackDisplayAdPresenter("tools_native", container, activity, null, null, nativeCard, loading)

        // Waits first for the MAX native view to be in the container, then for the rotator's state
        // flow to reach LOADED.
        assertTrue(waitUntil { container.find { it is MaxNativeAdView } != null })
        assertTrue(waitUntil { presenter.advertStateFlow?.value == DisplayAdRotator.State.LOADED })
        assertEquals("AppLovin test ad", (container.find { it is TextView && it.text == "AppLovin test ad" } as TextView).text)

        AdCompanion.lockGlobalAdDisplay(PREMIUM_LOCK)
        // The premium lock stops the rotator straight away, checked without waiting. The native
        // view becomes hidden asynchronously, hence the poll that follows.
        assertTrue(presenter.displayAdRotator!!.isStopped)
        assertTrue(waitUntil { container.find { it is MaxNativeAdView }?.visibility != View.VISIBLE })

        AdCompanion.unlockGlobalAdDisplay(PREMIUM_LOCK)
        // Unlocking starts rotation again. destroy then releases the presenter so it does not
        // outlive the test.
        assertTrue(presenter.displayAdRotator!!.isStarted)
        presenter.destroy()
    }

    @Test fun anAdTheAppLockedStaysStoppedWhenItsScreenResumes() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val container = DisplayAdContainer(screen.get())
        screen.get().setContentView(container)
        val presenter = FallbackDisplayAdPresenter("tools_native", container, screen.get(), null, null, nativeCard, loading)
        // The presenter's own scroll lock is taken before the activity pauses and resumes. The
        // rotator must still be stopped after the resume, and unlocking must start it again.
        presenter.lockAdDisplay(DisplayLock.SCROLL_LOCK)
        screen.pause().resume()
        assertTrue(presenter.displayAdRotator!!.isStopped)
        presenter.unlockAdDisplay(DisplayLock.SCROLL_LOCK)
        assertTrue(presenter.displayAdRotator!!.isStarted)
        presenter.destroy()
    }

    @Test fun anAdListTheAppLockedStaysLockedWhenItsScreenComesBack() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val list = AdSupportedLazyListPresenter("article", null, screen.get())
        list.lockAdDisplay(Int.MIN_VALUE) // as an unliked article does
        // Drives the activity through pause, stop and start. The list presenter's lock must still
        // be in place afterwards.
        screen.pause().stop().start()
        assertTrue(list.isPresenterLocked.value)
    }

    @Test fun aZoneWhoseNetworkHasNoFillShowsTheLoadingFailedView() {
        AppLovinStandIn.setFill(false)
        DisplaySdkStandIn.setFill(false)
        val container = DisplayAdContainer(activity)
        activity.setContentView(container)
        // Named arguments pass the zone's AdCallbackProvider as displayAdPresenterCallback and
        // leave the two other optional parameters at their defaults.
        val adConfig = AdCallbackProvider(AdZones.toolsNative)
        FallbackDisplayAdPresenter(
            AdZones.toolsNative,
            container,
            activity,
            displayAdPresenterCallback = adConfig,
            nativeAdFactory = nativeCard,
            adLoadingCallback = loading,
        )

        // Neither al_native nor smart_native has a fill: the stack ends with no ad.
        assertTrue(waitUntil { container.find { it is TextView && it.text == "no ad" } != null })
        AppLovinStandIn.setFill(true)
        DisplaySdkStandIn.setFill(true)
    }

    @Test fun withoutANativeCardTheZoneFallsThroughToItsAppLovinRectangle() {
        AppLovinStandIn.setFill(true)
        val container = DisplayAdContainer(activity)
        activity.setContentView(container)
        // The article zone's stack is al_native;al_rectangle: the native ad has no card to render
        // into and fails, so the MREC is loaded and shown.
        val presenter = FallbackDisplayAdPresenter("article", container, activity, null, null, null, loading)
        assertTrue(waitUntil { container.find { it is MaxAdView } != null })
        // Type and state are polled together, so the wait passes only when the loaded ad is the
        // AppLovin rectangle.
        assertTrue(waitUntil { presenter.getCurrentAdAdType() == AdType.APPLOVIN_RECTANGLE && presenter.advertStateFlow?.value == DisplayAdRotator.State.LOADED })
        presenter.destroy()
    }

    @Test fun aZonesInterstitialShowsAndCloses() {
        AppLovinStandIn.setFill(true)
        val events = mutableListOf<String>()
        val presenter = InterstitialDisplayAdPresenter(activity, "tools_interstitial", activity, object : InterstitialCallback {
            override fun onInterstitialLoaded() { events.add("loaded") }
            override fun onInterstitialClosed(finished: Boolean) { events.add("closed") }
        }, null, false, emptyList())
        // load() starts fetching, and show() is tried only after the callback has reported loaded.
        presenter.load()
        assertTrue(waitUntil { "loaded" in events })
        assertTrue(presenter.show())
        // Nothing in the test closes the ad, so the closed callback has to come from the ad flow
        // itself.
        assertTrue(waitUntil { "closed" in events })
        // A second show() returns false, since the interstitial has been shown and closed and
        // load() was not called again.
        assertFalse(presenter.show())
    }

    private companion object {
        /**
         * Lock target for the premium lock. AdCompanionTest locks with the same value under that
         * label.
         */
        const val PREMIUM_LOCK = 8
    }
}
