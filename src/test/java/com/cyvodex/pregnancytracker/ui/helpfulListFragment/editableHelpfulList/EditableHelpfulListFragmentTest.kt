package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the Tools tab: the synced hospital-bag list opens on its suggested sections; an item added to
 * "my list" shows there, my list's share sheet hands it to the share chooser, and removed through its
 * sheet it leaves the list. The check-ups list's empty my list is not shared ("list is empty"), and its
 * recommended article opens the article.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class EditableHelpfulListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun anItemAddedToMyListShowsThereUntilRemoved() = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        awaitArticles()
        openTool("Hospital bag", R.id.editableHelpfulListFragment)

        waitFor(text("For mom"))
        listOf("Nightgown", "Slippers", "Toiletries", "Nursing bra", "For baby", "Bodysuits", "Hat", "Blanket", "Car seat")
            .forEach { waitFor(text(it)) }
        val slippers = waitFor(text("Slippers"))
        val row = slippers.parent!!.children
        click(row[row.indexOfFirst { it.id == slippers.id } + 1])
        waitFor(text("Item added to your list"))

        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText(app.getString(R.string.helpful_list_second_button))
        waitUntil("the share sheet") { nodes().count(text("Share")) == 2 }
        click(nodes().filter(text("Share")).last().parent!!)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("For mom\nSlippers", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        clickText("Slippers")
        check(!shows("Nightgown")) { "my list holds only the added item" }
        clickText("Delete")
        waitFor(text("Item removed"))
        waitUntil("the removed item to leave my list") { !shows("Slippers") }

        openTool("Check-ups", R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText(app.getString(R.string.helpful_list_second_button))
        waitFor(text("Your list is empty"))
        val titles = GlobalContext.get().get<ArticleRepository>().getCachedArticles().map { it.article.title }
        click(waitFor(clickableWith { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in titles } }))
        awaitDestination(R.id.L1)
    }
}
