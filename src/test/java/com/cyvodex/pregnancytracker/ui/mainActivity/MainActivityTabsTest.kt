package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start, a tap on a tab of the bottom bar opens its destination. Only the tabs whose
 * screens are in the build: Profile (Fg) waits on ProfileFragment.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun eachTabOpensItsDestination(): Unit = with(driver) {
        start()
        awaitDestination(R.id.y9)
        for ((label, destination) in listOf("Tools" to R.id.cl, "Explore" to R.id.E7, "Home" to R.id.y9)) {
            clickTab(label)
            awaitDestination(destination)
            // The content tab shows its screen: the toolbar's title.
            if (destination == R.id.E7) waitFor(text("Explore"))
        }
        // Back on home, home's action to the after-delivery thanks sheet (HomeFragment.openAfterDeliveryThanks) opens it.
        navController.navigateSafe(R.id.y9, HomeFragmentDirections.actionToAfterDeliveryThanks())
        awaitDestination(R.id.afterDeliveryThanksForVoteBottomSheet)
    }
}
