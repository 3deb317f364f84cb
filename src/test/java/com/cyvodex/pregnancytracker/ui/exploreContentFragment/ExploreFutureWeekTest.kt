package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.RewardedVideoCallback
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start in week 13, the Content tab's article of week 14 (a week after the current one) opens only
 * after a rewarded video (the AppLovin stand-in's) has unlocked its week; its in-app link to the tools opens them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ExploreFutureWeekTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun aLaterWeeksArticleOpensAfterARewardedVideo(): Unit = with(driver) {
        // A due date 28 weeks ahead puts the pregnancy in week 13.
        start(dueInDays = 28 * 7)
        awaitArticles()
        clickTab("Articles")
        clickText("Sleeping on your side")
        awaitDestination(R.id.L1)
        assertEquals(setOf(14), GlobalContext.get().get<RewardedVideoCallback>().unlockedWeeks.value)
        // The article's in-app link opens the app's page it names.
        clickText("Your pregnancy tools")
        awaitDestination(R.id.cl)
    }
}
