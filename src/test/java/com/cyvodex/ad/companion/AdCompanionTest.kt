package com.cyvodex.ad.companion

import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.analytics.AnalyticsHolder
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.lock.LockablePresenter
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

/** The ad layer from the app's start: MomlyApplication.initialize starts AnalyticsHolder and AdCompanion. */
@RunWith(RobolectricTestRunner::class)
class AdCompanionTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()

    @Test fun startFetchesTheConfigurationAndReportsInitialized() {
        assertNotNull(AnalyticsHolder.INSTANCE.analytics)
        val initialized = runBlocking { withTimeout(10_000) { AdCompanion.isInitialized().first { it } } }
        assertTrue(initialized)
    }

    @Test fun aZoneIsEnabledUnlessItsConfigurationTurnsItOff() {
        AdCompanion.overrideConfigurationValues(
            mapOf(
                "adc_zone_home_native" to """{"order":"applovin_native;smart_native"}""",
                "adc_zone_tools_native" to """{"order":"applovin_native","extras":{"zoneEnabled":"false"}}"""
            )
        )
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
        assertEquals(listOf("lock 0", "lock 8", "lock 4", "unlock 8", "unlock 4"), calls)
    }
}
