package com.cyvodex.pregnancytracker.ui.translateFragment

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start, the settings' help-us-translate row opens the translate screen. Its container (q8)
 * holds the ad fragment, filled with the translate zone's ad by the AppLovin stand-in, and its back button
 * pops the nav stack back to the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TranslateFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    @Test fun showsItsAdAndItsBackButtonGoesBack(): Unit = with(driver) {
        start()
        navController.navigate(HomeFragmentDirections.toSettings())
        idle()
        clickText(activity.getString(R.string.la))
        awaitDestination(R.id.translateFragment)
        val translate = screen.requireView()
        val container = translate.findViewById<ViewGroup>(R.id.q8)
        waitUntil("the translate zone's ad") { container.find { it is MaxAdView && it.height > 0 } != null }
        translate.findViewById<View>(R.id.backButton).performClick()
        awaitDestination(R.id.fi)
    }
}
