package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Content tab's empty search: its recommended articles' close clears the search, and a recommended article opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ExploreEmptySearchTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun anEmptySearchsRecommendationsCloseOrOpenAnArticle(): Unit = with(driver) {
        start()
        val articles = GlobalContext.get().get<ArticleRepository>()
        waitUntil("the articles synced") { reportNetworkConnected(); articles.getCachedArticles().isNotEmpty() }
        clickTab("Explore")
        // The tab and the screen's toolbar both read "Explore".
        waitUntil("the Content screen's title") { nodes().count(text("Explore")) > 1 }
        // The overview toolbar's search icon: the screen's shallowest clickable that holds no text.
        val view = (screen.view as ViewGroup).getChildAt(0) as ViewRootForTest
        click(generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().first { it.config.getOrNull(SemanticsActions.OnClick) != null && !clickableWith { n -> n.config.getOrNull(SemanticsProperties.Text) != null }(it) })

        // Robolectric draws no frames, so the list is laid out by hand as a frame would.
        waitUntil("the search field") { view.measureAndLayoutForTest(); textFields().isNotEmpty() }
        type(textFields().first(), "zzz")
        waitUntil("the empty state") { view.measureAndLayoutForTest(); shows("No articles found") && shows("Close") }
        clickText("Close")
        waitUntil("the search to be cleared") { view.measureAndLayoutForTest(); !shows("No articles found") }

        type(textFields().first(), "zzz")
        waitUntil("the empty state") { view.measureAndLayoutForTest(); shows("No articles found") && shows("Close") }
        val titles = articles.getCachedArticles().map { it.article.title }.toSet()
        click(waitFor(clickableWith { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in titles } }))
        awaitDestination(R.id.L1)
    }
}
