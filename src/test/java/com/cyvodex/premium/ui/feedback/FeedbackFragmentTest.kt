package com.cyvodex.premium.ui.feedback

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.customViews.LoadingView
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.StoreKey
import com.cyvodex.testing.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** PremiumActivity's lower half: the loader while plans load, then the feedback page and its carousel. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun loaderRunsThenFeedbackCarouselTurnsItsPages() {
        StoreKey(driver.app).install()
        val activity = driver.startPremiumActivity()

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
