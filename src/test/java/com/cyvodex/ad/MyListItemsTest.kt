/*
 * Starts the Koin graph, adds a check-up with two reminders through AddItemToMyListUseCase and
 * reads the stored item back from CheckableItemsRepository. Checking the item, resolving its
 * reminder ids through CheckupReminderRepository and marking it for deletion all act on that one
 * stored row. The deletion happens only when MainViewModel.removeMarkedMyListItems runs, so the
 * test polls the repository while idling the main looper.
 */
package com.cyvodex.ad

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a check-up to "my list" stores the item with the ids of its reminders, each readable by its id; an item removed from the list is deleted when the main screen asks. */
@RunWith(RobolectricTestRunner::class)
class MyListItemsTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun addedItemKeepsItsReminders() = runBlocking {
        KoinInitializer().create(ApplicationProvider.getApplicationContext())
        val koin = GlobalContext.get()
        koin.get<AddItemToMyListUseCase>().execute(
            "checkups", "Ultrasound", "second trimester scan", "scan", LocalDateTime(2026, 4, 20, 9, 0), true,
            listOf(CheckupReminder(1, CheckupUnit.Days, null), CheckupReminder(30, CheckupUnit.Minutes, null)),
            HelpfulList.ListType.LIST_CHECKUPS,
        )
        val items = koin.get<CheckableItemsRepository>()
        val item = items.observeAll().first().single()
        // A new item starts unchecked; updateChecked then flips it, and hasCheckedItems sees it
        // for the check-ups list.
        assertEquals(false, item.isChecked())
        items.updateChecked(item.localId, true)
        assertEquals(true, items.hasCheckedItems(HelpfulList.ListType.LIST_CHECKUPS))
        val reminders = item.remindersIdList!!.map { koin.get<CheckupReminderRepository>().getById(it) }
        // The ids come back in the order given, 1 day then 30 minutes; an unknown id such as 99
        // reads as null.
        assertEquals(listOf(1 to CheckupUnit.Days, 30 to CheckupUnit.Minutes), reminders.map { it!!.value to it.unit })
        assertNull(koin.get<CheckupReminderRepository>().getById(99))

        // Removed from the list (undoable until then), the item is deleted when the main screen asks.
        items.updateShouldBeDeleted(item.localId, true)
        koin.get<MainViewModel>().removeMarkedMyListItems()
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 10 ms for up to 60 seconds, idling the main looper so the view model's work
        // runs; the assertion below fails if the list is still not empty.
        while (items.getAll().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(emptyList<CheckableItem>(), items.getAll())
    }
}
