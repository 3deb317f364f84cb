package com.cyvodex.pregnancytracker.ui.homeFragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * From the app's start, Home's feed binds a presenter to its ad slot: the slot shows what the presenter
 * puts in it (the AppLovin stand-in's ad, or while it loads, the loading view) instead of staying empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeAdSlotTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    @Test fun homesAdSlotIsBoundToItsZonesPresenter() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        // The feed's shimmering placeholder animates as long as it shows: frames 16 ms apart, as in StartTest.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val root = Robolectric.buildActivity(cls, launch).setup().get().window.decorView
        var slot: ViewGroup? = null
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            slot = root.find { it is DisplayAdContainer } as ViewGroup?
            if (slot != null && slot.childCount > 0) break
        }
        assertTrue(slot!!.find { it is MaxNativeAdView || it is MaxAdView || it is ProgressBar } != null)
    }
}
