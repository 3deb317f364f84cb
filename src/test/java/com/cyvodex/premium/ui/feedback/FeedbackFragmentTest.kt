package com.cyvodex.premium.ui.feedback

import android.os.Looper
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.ExternalPaywallLauncher
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.PremiumActivity
import com.cyvodex.premium.ui.customViews.LoadingView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.time.Duration

/** PremiumActivity's lower half: the loader while plans load, then the feedback page and its carousel. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        check(check()) { "condition not met" }
    }

    @Test fun loaderRunsThenFeedbackCarouselTurnsItsPages() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        PlayStoreStandIn.reset()
        PremiumLibraryInitializer.getInstance(app, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, ExternalPaywallLauncher.createIntent(app)).setup().get()

        // The products page's loading page holds the premium loader, animated from its layout: it has stepped
        // through its frames (Robolectric plays an endless animator once) to the last one.
        val products = activity.findViewById<ViewFlipper>(R.id.premium_products_flipper)
        val spinner = (products.getChildAt(0) as LoadingView).findViewById<ImageView>(R.id.loadingSpinnerIv)
        assertEquals(R.drawable.premium_loading_frame_8, shadowOf(spinner.drawable).createdFromResId)

        // Below the plans, the unpaid user sees the feedback page: its title and the users' words.
        val feedback = activity.findViewById<ViewFlipper>(R.id.premium_feedback_flipper)
        idleUntil { feedback.displayedChild == 1 }
        assertEquals(activity.getString(com.cyvodex.premium.core.R.string.feedback_offer_title),
            activity.findViewById<TextView>(R.id.premium_feedback_offer_title).text.toString())
        val pager = activity.findViewById<ViewPager>(R.id.premium_feedback_pager)
        assertEquals(3, pager.adapter!!.count)
        // The carousel turns a page every 3 s on its own (a slow machine may see two turns before it looks).
        val deadline = System.currentTimeMillis() + 6000
        while (pager.currentItem == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(pager.currentItem in 1..2)
    }
}
