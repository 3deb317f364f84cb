package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start in week 13, after the sync: Home's helpful-list tool cards open their lists through the
 * Tools destination, an article card opens the article, the share card the share chooser, and the toolbar's
 * calendar and settings buttons their screens, and the add-record row's note its sheet; the premium card's Close
 * takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeCardsOpenTheirScreensTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun eachCardOpensItsScreen(): Unit = with(driver) {
        // A due date 28 weeks ahead puts the pregnancy in week 13, which has sample articles.
        start(dueInDays = 28 * 7)
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        awaitSync(SynchronizeArticlesWorker::class.java)

        listOf(
            "Hospital bag" to R.id.editableHelpfulListFragment,
            "Food" to R.id.nonEditableHelpfulListFragment,
            "Questions" to R.id.questionListFragment,
            "Birth plan" to R.id.birthPlanListFragment,
        ).forEach { (tool, screen) ->
            scrollToolsTo(tool)
            clickText(tool)
            awaitDestination(screen)
            backToHome()
        }

        // The article card, not the story bubble of the same title (a bubble shows only its title).
        val title = "Snacks for the second trimester"
        click(waitFor { node -> clickableWith(text(title))(node) && texts(node).size > 1 })
        awaitDestination(R.id.L1)
        backToHome()

        val premium = "Unlock every week with Premium"
        scrollFeedTo(premium)
        clickText("Close")
        waitUntil("the premium card closed") { !shows(premium) }

        scrollFeedTo("Share")
        clickText("Share")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        clickText("Calendar")
        awaitDestination(R.id.A3)
        backToHome()
        clickText("Settings")
        awaitDestination(R.id.fi)
        backToHome()

        scrollFeedTo("Note")
        clickText("Note")
        waitFor(text("Your note"))
    }

    private fun AppDriver.backToHome() {
        navController.popBackStack(R.id.y9, false)
        awaitDestination(R.id.y9)
    }

    /** Scrolls the row of tool cards until the card titled [tool] is laid out. */
    private fun AppDriver.scrollToolsTo(tool: String) {
        reveal(tool) {
            val header = waitFor(text("Your tools"))
            val siblings = header.parent!!.children
            siblings.drop(siblings.indexOfFirst { it.id == header.id }).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
