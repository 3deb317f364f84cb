/*
 * Starts the app, waits for the helpful lists sync and opens the food list from Tools, then checks
 * two of its items. It types into the first text field and waits until the search hides one item
 * while the other stays.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the Tools tab: the synced food list (a non-editable list) shows its sections' items; the search narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class NonEditableHelpfulListFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun foodListShowsAndSearchesItsItems(): Unit = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Food to avoid", R.id.nonEditableHelpfulListFragment)
        waitFor(text("Raw fish"))
        waitFor(text("Coffee"))

        type(textFields().first(), "cof")
        // Raw fish does not contain cof, so it must disappear while Coffee stays.
        waitUntil("the search to narrow the items") { !shows("Raw fish") }
        waitFor(text("Coffee"))
    }
}
