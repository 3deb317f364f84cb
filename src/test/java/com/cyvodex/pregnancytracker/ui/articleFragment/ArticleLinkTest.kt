/*
 * Opens an article card on the Explore tab, scrolls its body to a link and clicks it, then waits
 * for the linked article's body text. The content server is started when the test object is built
 * and stopped after the driver in tearDown.
 */
package com.cyvodex.pregnancytracker.ui.articleFragment

import androidx.compose.ui.semantics.SemanticsNode
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An article's in-app link to an article (pregnancytracker://article/13/partner) opens that week's article of that category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ArticleLinkTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun anArticlesLinkOpensThatWeeksArticleOfThatCategory(): Unit = with(driver) {
        // Week 14: its article links to week 13's partner article.
        start(dueInDays = 26 * 7)
        awaitArticles()
        clickTab("Explore")
        var card: SemanticsNode? = null
        waitUntil("week 14's article card") {
            // The card is captured inside the polled lambda, so it is non-null once waitUntil
            // returns.
            card = nodes().firstOrNull { clickableWith(text("Sleeping on your side"))(it) }
            card != null
        }
        click(card!!)
        awaitDestination(R.id.L1)
        scrollFeedTo("Your partner's part")
        clickText("Your partner's part")
        waitFor(text("Sharing the load as the bump grows."))
    }
}
