package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.UserPreferencesRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's aha-moment sheet shows while the week Home shows has unread articles (checked as the current week changes)
 * and the aha moment is pending; "Not now" closes it for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AhaMomentSheetTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun notNowClosesItForGood(): Unit = with(driver) {
        openAhaMoment()
        clickInSheet("Not now")
        waitUntil("the sheet to close") { !shows(AHA_MOMENT_TITLE) }
        assertFalse(runBlocking { GlobalContext.get().get<UserPreferencesRepository>().shouldShowAhaMoment().first() })
        assertEquals(R.id.y9, navController.currentDestination?.id)
        clickTab("Tools")
        awaitDestination(R.id.cl)
        clickTab("Home")
        awaitDestination(R.id.y9)
        repeat(10) { idle() }
        assertFalse(shows(AHA_MOMENT_TITLE))
    }
}
