package com.cyvodex.baitadslibrary

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.AnimalsListFragment
import com.cyvodex.ad.BaitAdsHomeFragment
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.baitadslibrary.view.custom.BaitsAdsTopBar
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start, the bait-ads icon of Tools' toolbar opens the bait-ads screen: its stats open the
 * collection, back there returns to the first screen, a tap chooses an animal, the collection's button shows the
 * zone's interstitial and its close returns to the first screen with the confetti and the reloaded stats (twice, with
 * two animals), where back closes the screen; Settings' icon opens it too.
 */
@RunWith(RobolectricTestRunner::class)
class BaitAdsActivityTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theIconOpensTheScreenWhoseStatsButtonAndBackDoTheirWork(): Unit = with(driver) {
        start()
        clickTab("Tools")
        // Tools' toolbar has no back button: its first clickable without text is the bait-ads icon.
        click(waitFor(clickableWithoutText))
        val baitAds = openStarted()
        val topBar = baitAds.findViewById<BaitsAdsTopBar>(R.id.topBar).binding
        assertTrue(baitAds.current() is BaitAdsHomeFragment)
        assertEquals("9/9", topBar.statsText.text.toString())

        // The stats open the collection; back there returns to the first screen.
        openCollection(baitAds, topBar.statsContainer)
        topBar.backButton.performClick()
        waitUntil("the first screen") { baitAds.current() is BaitAdsHomeFragment }
        assertFalse(baitAds.current()!!.requireArguments().getBoolean(BaitAdsActivity.FIRST_TIME))
        assertEquals(View.VISIBLE, topBar.statsContainer.visibility)

        val collection = openCollection(baitAds, topBar.statsContainer)
        assertEquals("Choose your favourites", topBar.titleText.text.toString())
        assertEquals(View.GONE, topBar.statsContainer.visibility)
        assertEquals("0/9", collection.binding.subtitleView.text.toString())
        assertEquals(9, collection.adapter.itemCount)
        // A tap on an animal chooses it; once the ad is watched the confetti plays and the stats reload.
        choose(baitAds, collection, "Cat", "1/9")
        watchAd(baitAds, collection)
        assertEquals(View.VISIBLE, baitAds.findViewById<View>(R.id.confettiView).visibility)
        assertEquals("8/9", topBar.statsText.text.toString())
        // The choice is kept; a second animal moves the counts on.
        val again = openCollection(baitAds, topBar.statsContainer)
        assertEquals("1/9", again.binding.subtitleView.text.toString())
        choose(baitAds, again, "Duck", "2/9")
        watchAd(baitAds, again)
        assertEquals("7/9", topBar.statsText.text.toString())

        topBar.backButton.performClick()
        assertTrue(baitAds.isFinishing)

        clickTab("Home")
        clickText("Settings")
        awaitDestination(R.id.fi)
        // Settings' toolbar: its back button, then the bait-ads icon.
        click(nodes().filter(clickableWithoutText).drop(1).first())
        openStarted()
    }

    private val clickableWithoutText: (SemanticsNode) -> Boolean = { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            !driver.clickableWith { it.config.getOrNull(SemanticsProperties.Text) != null }(node)
    }

    /** The bait-ads activity the tap started, created as the system would. */
    private fun AppDriver.openStarted(): BaitAdsActivity {
        var started: Intent? = null
        waitUntil("the bait-ads screen to be started") {
            started = shadowOf(activity).nextStartedActivity
            started?.component?.className == BaitAdsActivity::class.java.name
        }
        val baitAds = Robolectric.buildActivity(BaitAdsActivity::class.java, started).setup().get()
        idle()
        return baitAds
    }

    private fun AppDriver.openCollection(baitAds: BaitAdsActivity, stats: View): AnimalsListFragment {
        stats.performClick()
        waitUntil("the collection") { baitAds.current() is AnimalsListFragment }
        return baitAds.current() as AnimalsListFragment
    }

    private fun AppDriver.choose(baitAds: BaitAdsActivity, collection: AnimalsListFragment, animal: String, counter: String) {
        var item: View? = null
        waitUntil("the animal $animal") { item = collection.binding.list.find { it is TextView && it.text == animal }; item != null }
        item!!.performClick()
        waitUntil("the counter $counter") { collection.binding.subtitleView.text.toString() == counter }
    }

    /** The button waits for the ad layer; a tap shows the loaded interstitial, whose close leads to the first screen. */
    private fun AppDriver.watchAd(baitAds: BaitAdsActivity, collection: AnimalsListFragment) {
        waitUntil("the button and its ad") {
            collection.binding.floatingButton.isEnabled &&
                rotator(collection.interstitialController.presenter!!).stateFlow.value == DisplayAdRotator.State.LOADED
        }
        collection.binding.floatingButton.performClick()
        waitUntil("the first screen after the ad") { baitAds.current() is BaitAdsHomeFragment }
        assertTrue(baitAds.current()!!.requireArguments().getBoolean(BaitAdsActivity.FIRST_TIME))
    }

    private fun BaitAdsActivity.current() = supportFragmentManager.findFragmentById(R.id.L)

    /** The presenter's rotator is private: its state tells the ad was loaded. */
    private fun rotator(presenter: InterstitialDisplayAdPresenter) = InterstitialDisplayAdPresenter::class.java
        .getDeclaredMethod("getDisplayAdRotator").apply { isAccessible = true }.invoke(presenter) as DisplayAdRotator
}
