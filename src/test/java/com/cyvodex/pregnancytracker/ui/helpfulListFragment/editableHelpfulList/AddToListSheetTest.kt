package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import kotlinx.datetime.DateTimePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The add-to-list sheet from my list's "Add item": saving is refused while the name is blank; a named item is saved to
 * the first section. In the Check-ups tool's sheet the reminder's lead time is labelled as one, whichever is picked.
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
        waitFor(text("Birth ball"))
        Unit
    }

    @Test fun theCheckupReminderLeadTimeHasItsOwnLabel() = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        clickTab("Tools")
        clickCard("Check-ups")
        awaitDestination(R.id.editableHelpfulListFragment)
        waitFor(text("My list"))
        click(nodes().filter(text("My list")).mapNotNull { it.parent }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        clickText("Add item")
        val day = DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 2)).date
        clickText(app.getString(R.string.c1))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthNumber - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        click(waitFor { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })

        assertEquals("Remind me", labelOf("1 hour before"))
        clickText("1 hour before")
        clickText("1 day before")
        assertEquals("Remind me", labelOf("1 day before"))
    }

    /** The text drawn just before the clickable that shows [value] (its row's label); the picker's rows have none. */
    private fun AppDriver.labelOf(value: String): String? {
        waitFor(text(value))
        return nodes().filter(text(value)).mapNotNull { it.parent }.firstNotNullOfOrNull { row ->
            val siblings = row.parent!!.children
            siblings.getOrNull(siblings.indexOfFirst { it.id == row.id } - 1)?.config?.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text
        }
    }
}
