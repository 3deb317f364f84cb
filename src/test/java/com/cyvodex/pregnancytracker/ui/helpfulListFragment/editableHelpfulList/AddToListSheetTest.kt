package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import com.cyvodex.ad.capitalizeFirst
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add-to-list sheet from my list's "Add item": saving is refused while the name is blank; a named item is saved to
 * the first section. Its title says what it does (adding to the hospital bag, editing, adding a check-up) and its note
 * field has its label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AddToListSheetTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aBlankNameIsRefusedAndANamedItemSaved() = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Hospital bag", R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText("Add item")
        assertEquals(app.getString(R.string.G).capitalizeFirst(), titleBefore("Add"))
        waitFor(text(app.getString(R.string.M).capitalizeFirst()))

        val save = waitFor(text("Add")).parent!!
        check(SemanticsProperties.Disabled in save.config) { "save is refused while the name is blank" }
        val nameField = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Birth ball"))
        idle()
        val enabledSave = waitFor(text("Add")).parent!!
        check(SemanticsProperties.Disabled !in enabledSave.config) { "save is allowed once the item has a name" }
        click(enabledSave)

        waitFor(text("Item added to your list"))
        waitFor(text("For mom"))
        clickText("Birth ball")
        assertEquals(app.getString(R.string.k0).capitalizeFirst(), titleBefore(app.getString(R.string.E0)))

        openTool("Check-ups", R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText("Add item")
        assertEquals(app.getString(R.string.E).capitalizeFirst(), titleBefore("Add"))
    }

    /** The sheet's title: the text drawn just before its save button, labelled [save]. */
    private fun AppDriver.titleBefore(save: String): String? {
        val button = waitFor(text(save)).parent!!
        val row = button.parent!!.children
        return row[row.indexOfFirst { it.id == button.id } - 1].config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text
    }
}
