/*
 * Uses the application Robolectric creates for each test and checks the ad layer only through
 * AdCompanion's static API. Initialization finishes asynchronously, so the first two tests wait:
 * one suspends on a flow with a timeout, the other polls while draining the main looper. Both are
 * bounded at 60 seconds. The lock test registers a presenter, records every lock and unlock sent
 * to it, and unregisters it at the end.
 */
package com.cyvodex.ad.companion

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.applovin.sdk.AppLovinSdk
import com.cyvodex.ad.analytics.AnalyticsHolder
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.providers.applovin.ApplovinProviderCore
import com.cyvodex.pregnancytracker.MomlyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad layer from the app's start: MomlyApplication.initialize starts AnalyticsHolder and AdCompanion. */
@RunWith(RobolectricTestRunner::class)
class AdCompanionTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()

    @Test fun startFetchesTheConfigurationAndReportsInitialized() {
        assertNotNull(AnalyticsHolder.INSTANCE.analytics)
        // isInitialized is a flow. first { it } suspends until it emits true, and withTimeout
        // fails the test after 60 s instead of letting it hang.
        val initialized = runBlocking { withTimeout(60_000) { AdCompanion.isInitialized().first { it } } }
        assertTrue(initialized)
    }

    @Test fun startInitializesTheConfiguredProviders() {
        val core = ProviderAvailabilityChecker.getProviderCore(AdProvider.APPLOVIN)
        assertTrue(core is ApplovinProviderCore)
        val deadline = System.currentTimeMillis() + 60_000
        // Each pass runs the queued main-looper tasks so posted initialization callbacks can run,
        // then sleeps 20 ms. The loop ends once the core reports initialized or the deadline
        // passes.
        while (!core!!.isInitialized && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(core.isInitialized)
        assertTrue(AppLovinSdk.getInstance(app).isInitialized)
        // The SDK's initialization configuration must name "max" as the mediation provider.
        assertEquals("max", AppLovinSdk.getInstance(app).initializationConfiguration.mediationProvider)
    }

    @Test fun aZoneIsEnabledUnlessItsConfigurationTurnsItOff() {
        // Overrides two zone entries with JSON. home_native has only an order, while tools_native
        // also sets extras.zoneEnabled to "false".
        AdCompanion.overrideConfigurationValues(
            mapOf(
                "adc_zone_home_native" to """{"order":"applovin_native;smart_native"}""",
                "adc_zone_tools_native" to """{"order":"applovin_native","extras":{"zoneEnabled":"false"}}"""
            )
        )
        // A zone with no zoneEnabled extra counts as enabled. Only the explicit "false" turns
        // tools_native off.
        assertTrue(AdCompanion.isZoneEnabled("home_native"))
        assertFalse(AdCompanion.isZoneEnabled("tools_native"))
    }

    @Test fun lockHidesAdsUntilEveryLockIsLifted() {
        val calls = mutableListOf<String>()
        val presenter = object : LockablePresenter {
            override fun lockAdDisplay(lockTarget: Int) = calls.add("lock $lockTarget")
            override fun unlockAdDisplay(lockTarget: Int) = calls.add("unlock $lockTarget")
        }
        AdCompanion.registerPresenterToGlobalLock(presenter)
        AdCompanion.lockGlobalAdDisplay(8) // premium
        AdCompanion.lockGlobalAdDisplay(4) // overlay
        AdCompanion.unlockGlobalAdDisplay(8)
        assertTrue(AdCompanion.isLocked(4))
        assertFalse(AdCompanion.isLocked(8))
        AdCompanion.unlockGlobalAdDisplay(4)
        assertFalse(AdCompanion.globalDisplayLock.isLocked())
        AdCompanion.unregisterPresenterFromGlobalLock(presenter)
        // The presenter hears each lock and unlock in order. The leading "lock 0" comes from
        // registration itself, before any lock was taken. Lifting 8 leaves 4 held, and the global
        // lock is free only after both are lifted.
        assertEquals(listOf("lock 0", "lock 8", "lock 4", "unlock 8", "unlock 4"), calls)
    }
}
