package com.cyvodex.pregnancytracker.ui.homeFragment

import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.RewardedVideoCallback
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start in week 13, Home's week selector marks week 13, the current one, with the pregnancy's progress, also
 * once another week is picked. A tap on week 12 in Home's week selector shows week 12: its header and its articles;
 * a tap on week 14, after the current one, shows it after a rewarded video; after it, week 15's no-fill shows one error
 * screen, whose Close leaves the week locked for a second tap; weeks picked one after another don't
 * pile up, and at the feed's end the week before is added below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeWeekSelectorTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
        AppLovinStandIn.setFill(true)
    }

    @Test fun tappingAWeekShowsThatWeek(): Unit = with(driver) {
        // A due date 28 weeks ahead puts the pregnancy in week 13.
        start(dueInDays = 28 * 7)
        awaitSync(SynchronizeArticlesWorker::class.java)
        waitFor(text("Snacks for the second trimester"))
        waitFor(text("12/40 weeks"))

        clickText("12")
        waitFor(text("Eating well in week 12"))
        waitFor(text("Week 12"))
        check(shows("12/40 weeks") && !shows("11/40 weeks")) { "the current week's mark moved with the picked week" }
        check(!shows("Snacks for the second trimester")) { "week 13's article after week 12 was picked" }

        // Week 14 lies after the current week: it shows once a rewarded video (the AppLovin stand-in's) unlocks it.
        clickText("14")
        waitFor(text("Sleeping on your side"))
        assertEquals(setOf(14), GlobalContext.get().get<RewardedVideoCallback>().unlockedWeeks.value)
        // After that video, week 15 with no ad to fill its video shows the error screen once: its Close leaves the
        // week locked, and a second tap, with an ad, unlocks it.
        AppLovinStandIn.setFill(false)
        clickText("15")
        clickText("Close")
        repeat(20) { idle() }
        check(!shows("Something went wrong")) { "the error screen came back after its Close" }
        assertEquals(setOf(14), GlobalContext.get().get<RewardedVideoCallback>().unlockedWeeks.value)
        AppLovinStandIn.setFill(true)
        clickText("15")
        waitFor(text("Week 15"))
        assertEquals(setOf(14, 15), GlobalContext.get().get<RewardedVideoCallback>().unlockedWeeks.value)

        for (week in listOf("14", "13", "12", "14", "12")) {
            clickText(week)
            waitFor(text("Week $week"))
        }
        waitFor(text("Eating well in week 12"))
        val seen = scrollFeedTo("Week 11")
        check("Week 14" !in seen && "Current week" !in seen) { "weeks picked before stayed in the feed: $seen" }
    }
}
