package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.DateUtils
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

/**
 * From the app's start (a returning user), the Profile tab of the bottom bar shows the profile with
 * the saved due date; the baby's name, edited through its bottom sheet, is kept.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun profileTabShowsTheProfileAndKeepsAnEditedName(): Unit = with(driver) {
        // The start saves a due date 140 days on.
        val dueDate = DateUtils.addDays(DateUtils.today(), 140)
        start()
        clickTab("Profile")
        awaitDestination(R.id.Fg)

        waitFor(text("Due date"))
        waitFor(text(dueDate.toString()))

        clickText("Baby's name")
        type(textFields().first(), "Anna")
        clickText("Save")

        waitFor(text("Anna"))
        val prefs = GlobalContext.get().get<UserPrefs>()
        assertEquals("\"Anna\"", runBlocking { prefs.observeBabyName().first() })
    }
}
