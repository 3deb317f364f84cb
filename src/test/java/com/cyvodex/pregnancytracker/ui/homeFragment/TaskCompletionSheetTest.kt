package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.AddItemToMyListUseCase
import com.cyvodex.ad.CheckupUnit
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.NavigationCallbacksImpl
import com.cyvodex.ad.TaskCompletionRepo
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's task-completion sheet: back on Home after a reminder was scheduled (a check-up saved to "my list" with its
 * reminder on), the sheet shows over Home with the tabs locked (and not before); its close and its articles do what
 * HomeViewModel says; once closed it shows again only for a reminder scheduled after that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TaskCompletionSheetTest {
    private val driver = AppDriver()
    private val title = "Well done, your reminder is set!"
    private val navigation get() = GlobalContext.get().get<NavigationCallbacks>() as NavigationCallbacksImpl
    private val analytics get() = FirebaseAnalytics.getInstance(driver.app)

    @After fun tearDown() = driver.stop()

    private fun backToHome() = with(driver) {
        clickTab("Tools")
        awaitDestination(R.id.cl)
        clickTab("Home")
        awaitDestination(R.id.y9)
    }

    /** On Tools, a check-up saved to "my list" with its reminder [daysBefore] days before it, as the list's sheet saves it. */
    private fun scheduleCheckup(name: String, daysBefore: Int) = with(driver) {
        clickTab("Tools")
        awaitDestination(R.id.cl)
        val scheduled = GlobalContext.get().get<TaskCompletionRepo>().scheduledReminders.value.size
        runBlocking {
            GlobalContext.get().get<AddItemToMyListUseCase>().execute(
                "checkups", name, "", "", DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 3)), true,
                listOf(CheckupReminder(daysBefore, CheckupUnit.Days, null)), HelpfulList.ListType.LIST_CHECKUPS,
            )
        }
        waitUntil("the reminder to be scheduled") { GlobalContext.get().get<TaskCompletionRepo>().scheduledReminders.value.size > scheduled }
    }

    @Test fun theSheetShowsAfterAReminderAndItsButtonsDoWhatTheViewModelSays(): Unit = with(driver) {
        // Week 13, with its articles synced: back on Home with no reminder scheduled, no sheet.
        start(dueInDays = 28 * 7)
        awaitArticles()
        waitFor(text("Snacks for the second trimester"))
        backToHome()
        repeat(10) { idle() }
        assertFalse("the sheet before any reminder", shows(title))

        // A check-up saved to "my list" with its reminder on, as the list's sheet saves it; back on Home the sheet shows.
        scheduleCheckup("Glucose test", 1)
        analytics.events.clear()
        clickTab("Home")
        waitFor(text(title))
        waitUntil("the tabs to lock") { navigation.isNavigationLocked.value && !navigation.bottomNavVisibility.value }

        // Close: the sheet goes, Home gets its tabs back, the close is logged.
        clickInSheet("Close")
        waitUntil("the sheet to close") { !shows(title) }
        assertFalse(navigation.isNavigationLocked.value)
        assertTrue(navigation.bottomNavVisibility.value)
        waitUntil("the close to be logged") { analytics.events.any { it.first == "task_completion_close" } }
        assertEquals(R.id.y9, navController.currentDestination?.id)

        // Closed, it stays closed on the next returns to Home, until another reminder is scheduled; an article opens
        // with the tabs unlocked.
        repeat(2) {
            backToHome()
            repeat(10) { idle() }
            assertFalse("the sheet after its close", shows(title))
        }
        scheduleCheckup("Anatomy scan", 2)
        clickTab("Home")
        waitFor(text(title))
        clickInSheet("Snacks for the second trimester")
        awaitDestination(R.id.L1)
        assertFalse(navigation.isNavigationLocked.value)
        waitUntil("the article's opening to be logged") {
            analytics.events.any { it.first == "article_opened" && it.second?.getString("source") == "COMPLETION" }
        }
    }
}
