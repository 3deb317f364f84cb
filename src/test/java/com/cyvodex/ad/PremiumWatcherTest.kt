package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.StoreKey
import com.cyvodex.testing.find
import com.cyvodex.testing.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Premium state from the app's start: the app's PremiumWatcher follows the store; once the test pays,
 * ads lock (AdCompanion's premium lock) and Home drops its premium offers ("unlock every week") and its ad slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PremiumWatcherTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test
    fun paidPurchaseTurnsPremiumOnAndAdsOff(): Unit = with(driver) {
        // Made before the start's PremiumLibInitializer asks for the library (the first one stays).
        val key = StoreKey(app).apply { install() }
        start()
        val watcher = GlobalContext.get().get<PremiumWatcher>()
        idleUntil { watcher.getPremiumState().value?.skuList?.size == 3 && shows(app.getString(R.string.home_premium)) }
        assertFalse(watcher.isPremium())
        assertFalse(AdCompanion.isLocked(8))

        key.pay("monthly")
        idleUntil { watcher.isPremium() && !shows(app.getString(R.string.home_premium)) }
        assertTrue(AdCompanion.isLocked(8))
        assertFalse(shows(app.getString(R.string.home_premium_card_title)))
        assertEquals(null, activity.window.decorView.find { it is DisplayAdContainer })
        assertEquals("P1M", watcher.getPremiumState().value!!.subscriptionList!!.single().billingPeriod)
    }
}
