package com.cyvodex.pregnancytracker.ui.helpfulListFragment

import com.cyvodex.ad.CheckableItemsRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.shared.data.list.model.HelpfulList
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
 * From the Tools tab: the synced questions list opens with its sections closed; a tap opens a section's
 * questions and a second tap closes it. An item the database migration kept from the old checked items
 * (keys only) is given its question's name and its section's name when the list opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class QuestionListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun questionsOpenFromToolsAndTheirSectionsFold() = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        val items = GlobalContext.get().get<CheckableItemsRepository>()
        runBlocking { items.addToList("s1", "1_1", null, null, true, null, null, null, HelpfulList.ListType.LIST_QUESTIONS) }

        openTool("Questions for your doctor", R.id.questionListFragment)
        waitFor(text("First visit"))
        check(!shows("Which tests do I need?")) { "the section starts closed" }
        clickText("First visit")
        waitFor(text("Which tests do I need?"))
        waitFor(text("Which vitamins should I take?"))
        clickText("First visit")
        waitUntil("the section to close") { !shows("Which tests do I need?") }

        waitUntil("the old item to be converted") { runBlocking { items.getAll() }.single().name != null }
        val item = runBlocking { items.getAll() }.single()
        assertEquals("Which vitamins should I take?" to "First visit", item.name to item.sectionKey)
    }
}
