package com.cyvodex.pregnancytracker.ui.articleFragment

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An article opened from the Content tab: its related articles, all loaded, lead to the Content tab and
 * close; back in the article, the block is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleRelatedArticlesCloseTest {
    private val server = ContentStandInServer().start()
    private val driver = AppDriver()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun theRelatedArticlesCloseAndStayClosed(): Unit = with(driver) {
        start()
        awaitArticles()
        clickTab("Explore")
        reveal("Snacks for the second trimester", scrollable)
        clickText("Snacks for the second trimester")
        awaitDestination(R.id.L1)
        waitFor(text("Small meals that keep nausea away."))
        reveal("Load more", scrollable)
        clickText("Load more")
        reveal("All loaded", scrollable)
        clickText("All loaded")
        awaitDestination(R.id.E7)
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.L1)
        waitFor(text("Small meals that keep nausea away."))
        // The whole article down to its next week's button, without the related articles.
        val seen = reveal("Week 14", scrollable)
        assertTrue(seen.toString(), "Recommended for you" !in seen && "All loaded" !in seen)
    }

    private val scrollable: () -> SemanticsNode = { driver.waitFor { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
}
