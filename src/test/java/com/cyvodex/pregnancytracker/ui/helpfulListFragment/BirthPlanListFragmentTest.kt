/*
 * Drives the app from its start with AppDriver. Once the helpful lists have synced, it opens the
 * birth plan from Tools, fills its first two text fields through their SetText actions and ticks
 * one option. It then reads HelpfulListEditableItemRepository and CheckableItemsRepository from
 * the global Koin to check exactly what was stored.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvodex.ad.CheckableItemsRepository
import com.cyvodex.ad.HelpfulListEditableItemRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the Tools tab: the synced birth plan opens with the due date, the name fields and the sections'
 * options; the name typed is stored once the user stops typing, a blank one is not, and a ticked option
 * is stored checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BirthPlanListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun birthPlanOpensFromToolsAndStoresWhatIsFilledIn() = with(driver) {
        start()
        // The birth plan's sections come from this sync, so the test awaits it before opening the
        // tool.
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Birth plan", R.id.birthPlanListFragment)
        waitFor(text("Atmosphere"))
        waitFor(text("Dimmed lights"))

        val koin = GlobalContext.get()
        // The text fields are taken in tree order: the first gets only spaces and the second gets
        // a lowercase name.
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.toList()
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tom"))
        val editable = koin.get<HelpfulListEditableItemRepository>()
        waitUntil("the partner's name to be stored") { runBlocking { editable.getAll() }.isNotEmpty() }
        // Extra idling gives any late write, such as one for the blank field, time to land before
        // the exact check.
        repeat(20) { idle() }
        // Only the second field's key is stored, and the name comes back capitalised as Tom.
        assertEquals(listOf("bp2_0" to "Tom"), runBlocking { editable.getAll() }.map { it.itemKey to it.editedValue })

        clickCard("Dimmed lights")
        val items = koin.get<CheckableItemsRepository>()
        waitUntil("the option to be stored") { runBlocking { items.getAll() }.isNotEmpty() }
        // Exactly one option row is stored, and it is checked.
        assertEquals(true, runBlocking { items.getAll() }.single().isChecked())
    }
}
