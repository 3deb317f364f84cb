package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
@Config(qualifiers = "w411dp-h2400dp")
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
        clickTab("Explore")
        // The article's card in the list (a story bubble shows only the title).
        var card: SemanticsNode? = null
        waitUntil("week 14's article card") {
            layOut(activity.window.decorView)
            card = nodes().firstOrNull { clickableWith(text("Sleeping on your side"))(it) && texts(it).size > 1 }
            card != null
        }
        click(card!!)
        awaitDestination(R.id.L1)
        assertEquals(setOf(14), GlobalContext.get().get<RewardedVideoCallback>().unlockedWeeks.value)
        // The article's in-app link opens the app's page it names.
        waitUntil("the article's link") { layOut(activity.window.decorView); shows("Your pregnancy tools") }
        clickText("Your pregnancy tools")
        awaitDestination(R.id.cl)
    }

    /** A phone lays Compose out on each drawn frame; Robolectric draws none, so the test lays it out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
