package com.cyvodex.ad

import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Adding a check-up to "my list" stores the item with the ids of its reminders, each reminder readable by its id. */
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
            "checkups", "Ultrasound", "second trimester scan", "scan", LocalDate(2026, 4, 20), true,
            listOf(CheckupReminder(1, CheckupUnit.Days, null), CheckupReminder(30, CheckupUnit.Minutes, null)),
            HelpfulList.ListType.LIST_CHECKUPS,
        )
        val item = koin.get<CheckableItemsRepository>().observeAll().first().single()
        assertEquals(false, item.isChecked())
        val reminders = item.remindersIdList!!.map { koin.get<CheckupReminderRepository>().getById(it) }
        assertEquals(listOf(1 to CheckupUnit.Days, 30 to CheckupUnit.Minutes), reminders.map { it!!.value to it.unit })
        assertNull(koin.get<CheckupReminderRepository>().getById(99))
    }
}
