/*
 * Two Robolectric tests drive the running app through AppDriver, each starting it and opening the
 * Profile tab before anything else. The first saves a preview choice and then a week numbering
 * through their sheets, checking each both on the screen and in the preference store taken from
 * Koin, and ends by opening the notifications row. The second finds the tips switch by its toggle
 * state and waits for that state to flip. Each class owns its driver, which tearDown stops after
 * the test.
 */
package com.cyvodex.pregnancytracker.ui.profile

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.cyvodex.ad.FetusVisualizationPrefs
import com.cyvodex.ad.FetusVisualizationType
import com.cyvodex.ad.HeightUnit
import com.cyvodex.ad.UserPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's fetus visualization sheet keeps the chosen preview, its weeks-numbering sheet the chosen numbering
 * (shown on its row), and its notifications row opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfilePreviewAndNotificationsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    /**
     * The explicit Unit return type keeps the test method void, as JUnit requires, whatever the
     * last call inside with returns.
     */
    @Test fun thePreviewSheetSavesAndNotificationsOpenSettings(): Unit = with(driver) {
        start()
        clickTab("Profile")
        awaitDestination(R.id.Fg)

        clickText("Preview")
        clickText("Illustration")
        clickText("Save")
        val prefs = GlobalContext.get().get<FetusVisualizationPrefs>()
        // The store is read again on every poll, because the save can be written after the click
        // returns; the "Illustration" label is expected to be stored as FETUS.
        waitUntil("the preview to be saved") { runBlocking { prefs.observeVisualizationType().first() } == FetusVisualizationType.FETUS }
        waitFor(text("Illustration"))

        clickText("Week numbering")
        clickText("Week in progress")
        clickText("Save")
        // Waiting for the sheet's title to go means the next "Week in progress" match is the row's
        // text, not the sheet's own option.
        waitUntil("the sheet to close") { !shows("Choose how weeks are counted") }
        waitFor(text("Week in progress"))
        // The "Week in progress" label is expected to be stored as HeightUnit.STARTED. It is read
        // only once, after the row already shows the choice.
        assertEquals(HeightUnit.STARTED, GlobalContext.get().get<UserPrefs>().weekNumbering)

        clickText("Notifications")
        awaitDestination(R.id.fi)
    }
}

/** The profile's "Tips for you" switch turns on when tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileTipsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theTipsSwitchTurnsOn(): Unit = with(driver) {
        start()
        clickTab("Profile")
        awaitDestination(R.id.Fg)

        waitFor(text("Tips for you"))
        // The switch is matched by its Off state rather than by its label, so the tap goes to the
        // toggleable node itself.
        click(waitFor { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off })
        waitFor { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
    }
}
