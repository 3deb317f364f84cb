package com.cyvodex.pregnancytracker.ui.translateFragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The translate screen has no destination: it is placed in the nav host over the Tools tab. Its container
 * (q8) holds the ad fragment, filled with the translate zone's ad by the AppLovin stand-in, and its back
 * button pops the nav stack back to Home.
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
        awaitDestination(R.id.y9)
        clickTab("Tools")
        awaitDestination(R.id.cl)
        val navHost = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.Vd)!!
        val translate = TranslateFragment()
        navHost.childFragmentManager.beginTransaction().add(R.id.Vd, translate).commitNow()
        val container = translate.requireView().findViewById<ViewGroup>(R.id.q8)
        waitUntil("the translate zone's ad") { container.find { it is MaxAdView && it.height > 0 } != null }
        translate.requireView().findViewById<View>(R.id.backButton).performClick()
        awaitDestination(R.id.y9)
    }
}
