package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home starts before any article is synced; once the articles sync, its feed shows the week's story bubbles, and a bubble opens the stories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeStoriesAfterSyncTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun storyBubblesAppearAfterTheFirstSyncAndOpenTheStories() = with(driver) {
        // A due date 28 weeks ahead puts the pregnancy in week 13, which has a sample article.
        start(dueInDays = 28 * 7)
        val title = "Snacks for the second trimester"
        // Before the sync the stories row holds only the baby size story, whose bubble has no title.
        waitFor(bubble(""))
        check(nodes().none(bubble(title))) { "an article's story bubble before the sync" }

        awaitSync(SynchronizeArticlesWorker::class.java)
        click(waitFor(bubble(title)))
        awaitDestination(R.id.storiesFragment)
    }

    /** A story bubble: a clickable whose only text is its story's title (an article card shows more). */
    private fun bubble(title: String): (SemanticsNode) -> Boolean = { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node) == listOf(title)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
