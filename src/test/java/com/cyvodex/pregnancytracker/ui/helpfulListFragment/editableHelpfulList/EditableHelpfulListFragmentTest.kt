package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the Tools tab: the synced hospital-bag list opens on its suggested sections; an item added to
 * "my list" shows there, and removed through its sheet it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class EditableHelpfulListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun anItemAddedToMyListShowsThereUntilRemoved() = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Hospital bag", R.id.editableHelpfulListFragment)

        waitFor(text("For mom"))
        listOf("Nightgown", "Slippers", "Toiletries", "Nursing bra", "For baby", "Bodysuits", "Hat", "Blanket", "Car seat")
            .forEach { waitFor(text(it)) }
        val slippers = waitFor(text("Slippers"))
        val row = slippers.parent!!.children
        click(row[row.indexOfFirst { it.id == slippers.id } + 1])
        waitFor(text("Item added to your list"))

        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText("Slippers")
        check(!shows("Nightgown")) { "my list holds only the added item" }
        clickText("Delete")
        waitFor(text("Item removed"))
        waitUntil("the removed item to leave my list") { !shows("Slippers") }
    }
}
