/*
 * Sets the two remote-config keys before the driver starts, so the first start already meets the
 * paywall's conditions. It then closes the paywall with Back, leaves and re-enters Home through
 * the tabs, and advances the clock to check that no second opening follows.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.os.Looper
import androidx.activity.ComponentActivity
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * With the onboarding paywall configured from the first app open, Home opens it at the start; once it has been
 * shown and closed, Home doesn't open it again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeOnboardingPaywallTest {
    private val driver = AppDriver()
    private val config = FirebaseRemoteConfig.getInstance()

    /**
     * The config instance is process-wide, so both keys are reset before the driver stops, which
     * keeps them out of later tests.
     */
    @After fun tearDown() {
        config.setValue("OnboardingPaywallVersion", "")
        config.setValue("OnboardingPaywallAppOpenCountToShow", "")
        driver.stop()
    }

    @Test fun homeOpensTheOnboardingPaywallOnce(): Unit = with(driver) {
        config.setValue("OnboardingPaywallVersion", "1")
        config.setValue("OnboardingPaywallAppOpenCountToShow", "1")
        start()
        awaitDestination(R.id.Te)

        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.y9)
        clickTab("Tools")
        awaitDestination(R.id.cl)
        clickTab("Home")
        awaitDestination(R.id.y9)
        // Three seconds of main-looper time let any delayed navigation from the return run before
        // the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(R.id.y9, navController.currentDestination?.id)
    }
}
