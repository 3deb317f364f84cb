package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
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
 * sheet it leaves the list. The check-ups list's empty my list is not shared ("list is empty"); with an
 * item it is, and each list's share is logged once with its source. Its recommended article opens the article.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class EditableHelpfulListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun anItemAddedToMyListShowsThereUntilRemoved() = with(driver) {
        start()
        FirebaseAnalytics.getInstance(app).events.clear()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        awaitArticles()
        openTool("Hospital bag", R.id.editableHelpfulListFragment)

        waitFor(text("For mom"))
        listOf("Nightgown", "Slippers", "Toiletries", "Nursing bra", "For baby", "Bodysuits", "Hat", "Blanket", "Car seat")
            .forEach { waitFor(text(it)) }
        addToMyList("Slippers")
        assertEquals("For mom\nSlippers", shareMyList())
        clickText("Slippers")
        check(!shows("Nightgown")) { "my list holds only the added item" }
        clickText("Delete")
        waitFor(text("Item removed"))
        waitUntil("the removed item to leave my list") { !shows("Slippers") }

        openTool("Check-ups", R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        openMyList()
        clickText(app.getString(R.string.helpful_list_second_button))
        waitFor(text("Your list is empty"))
        clickText("Suggested")
        addToMyList("Anatomy scan", "Check-up added to your list")
        assertEquals("Second trimester\nAnatomy scan", shareMyList())
        assertEquals(listOf("tools" to "list_hospital_bag", "tools" to "list_checkups"),
            FirebaseAnalytics.getInstance(app).events.filter { it.first == "share_tap" }.map { it.second!!.getString("location") to it.second!!.getString("list_name") })
        val titles = GlobalContext.get().get<ArticleRepository>().getCachedArticles().map { it.article.title }
        click(waitFor(clickableWith { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in titles } }))
        awaitDestination(R.id.L1)
    }

    private fun AppDriver.addToMyList(item: String, added: String = "Item added to your list") {
        val node = waitFor(text(item))
        val row = node.parent!!.children
        click(row[row.indexOfFirst { it.id == node.id } + 1])
        waitFor(text(added))
    }

    private fun AppDriver.openMyList() =
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })

    /** Shares my list through its share sheet; the text the share chooser is handed. */
    private fun AppDriver.shareMyList(): String? {
        openMyList()
        clickText(app.getString(R.string.helpful_list_second_button))
        waitUntil("the share sheet") { nodes().count(text("Share")) == 2 }
        click(nodes().filter(text("Share")).last().parent!!)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
    }
}
