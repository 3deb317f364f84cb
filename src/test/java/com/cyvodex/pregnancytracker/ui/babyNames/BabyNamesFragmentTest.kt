/*
 * Runs the whole app under Robolectric through one AppDriver, on a tall screen so the lists need
 * little scrolling. The driver is started, the baby-name sync worker is awaited so the names are
 * stored, and only then is the screen opened. The favourites steps leave the list filtered, so the
 * Girls tab is chosen again before the search runs. The driver is stopped after each test.
 */
package com.cyvodex.pregnancytracker.ui.babyNames

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the Tools tab: baby names over the synced names; the favourites tab, a custom name (one letter is refused;
 * un-hearted, the snackbar's Undo brings it back), search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BabyNamesFragmentTest {
    /**
     * One driver serves the test and is stopped in tearDown.
     */
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun browseAddAndSearchNames(): Unit = with(driver) {
        start()
        // The start's baby-name sync (as in StartSyncTest) stores the names.
        awaitSync(UpdateBabyNamesWorker::class.java)
        navController.navigate(R.id.cl)
        // The Baby names entry is matched by its content description, since it is clickable but is
        // not found by text.
        click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Baby names") == true }))
        // Opening the entry must land on R.id.p2.
        assertEquals(R.id.p2, navController.currentDestination?.id)
        // A synced name showing proves the list has its data.
        waitFor(text("Emma"))

        click(waitFor(clickableWith(text("Favourites"))))
        waitFor(text("No favourites yet"))
        // The second text field takes custom names; a single letter is entered to be refused.
        enter(textFields()[1], "A")
        // The empty state stays, so the one-letter name was not added.
        waitFor(text("No favourites yet"))
        enter(textFields()[1], "Ada")
        val ada = waitFor(text("Ada"))
        // Among Ada's siblings, from Ada's node onward, the first clickable node is the row's
        // heart, and clicking it un-hearts the name.
        click(ada.parent!!.children.dropWhile { it.id != ada.id }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // The name has to leave the list before Undo is tried.
        waitUntil("the name to go") { !shows("Ada") }
        clickText(app.getString(R.string.undo))
        waitUntil("the snackbar to close") { !shows(app.getString(R.string.undo)) }
        // Undo restores the name to the favourites.
        waitFor(text("Ada"))

        click(waitFor(clickableWith(text("Girls"))))
        waitFor(text("Emma"))
        // The first text field is the search; "oli" is typed into it.
        type(textFields().first(), "oli")
        // Emma has no "oli", so her leaving shows the filter has run.
        waitUntil("the search to filter the names") { !shows("Emma") }
        waitFor(text("Olivia"))
    }
}
