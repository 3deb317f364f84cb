package com.cyvodex.pregnancytracker.ui.articleFragment

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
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
        awaitBody()
        reveal("Load more", scrollable)
        clickText("Load more")
        reveal("All loaded", scrollable)
        clickText("All loaded")
        awaitDestination(R.id.E7)
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.L1)
        awaitBody()
        // The whole article down to its next week's button, without the related articles.
        val seen = reveal("Week 14", scrollable)
        assertTrue(seen.toString(), "Recommended for you" !in seen && "All loaded" !in seen)
    }

    /** The article's body; a phone lays Compose out on each drawn frame, Robolectric draws none, so the test lays it out. */
    private fun awaitBody() = driver.waitUntil("the article's body") {
        layOut(driver.activity.window.decorView)
        driver.shows("Small meals that keep nausea away.")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private val scrollable: () -> SemanticsNode = { driver.waitFor { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
}
