/*
 * Seeds weights, blood pressure, notes, medications, sleep, checklist items and two preferences
 * through services that Koin resolves. It checks that a few of them were stored, runs
 * ClearUserDataUseCase once and then reads each store back. AppDriver starts Koin before each test
 * and stops it after, so every test gets fresh singletons.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The profile's "delete all data": every stored record and the user's preferences are gone afterwards. */
@RunWith(RobolectricTestRunner::class)
class ClearUserDataUseCaseTest {
    private val koin get() = GlobalContext.get()
    private val driver = AppDriver()

    @Before fun startKoin() = driver.startKoin()

    @After fun tearDown() = driver.stop()

    @Test
    fun clearsRecordsAndPreferences() = runBlocking {
        // One timestamp shared by the blood pressure, note, medication, sleep and checklist
        // records.
        val morning = LocalDateTime(2026, 3, 2, 8, 30)
        koin.get<InsertUserWeightUseCase>().insertWeight(62.5f, LocalDate(2026, 3, 2), UserMeasurementSystem.METRIC)
        koin.get<InsertBloodPressureUseCase>().execute(120, 80, 70, morning)
        koin.get<NoteRepository>().add(NoteModel(4, "Ask about iron", morning, true))
        koin.get<MedicationRepository>().add(MedicationEntryModel(9, "Folic acid", morning, false))
        koin.get<UserPrefs>().setBabyName("Ada")
        koin.get<DeliveryDataRepository>().setDeliveryDate(LocalDate(2026, 5, 1))
        koin.get<UserSleepQueries>().insertUserSleep(LocalDateTime(2026, 3, 1, 23, 0), morning, 9, 30, LocalDateTime(2026, 3, 2, 0, 0))
        val items = koin.get<CheckableItemsRepository>()
        items.addToList("s1", "folic", "Folic acid", "daily", true, morning, false, listOf(3L, 4L), HelpfulList.ListType.LIST_CHECKUPS)
        // Checks before the clear that the data really went in, so the empty reads afterwards
        // prove deletion rather than a failed insert.
        assertEquals(listOf(3L, 4L), items.observeAll().first().single().remindersIdList)
        assertTrue(items.hasCheckedItems(HelpfulList.ListType.LIST_CHECKUPS))
        assertEquals(9L, koin.get<SleepRepository>().getSleep().first().single().hours)

        // The single call under test; everything after it must read as empty or unset.
        koin.get<ClearUserDataUseCase>().execute()

        assertTrue(koin.get<WeightRepository>().observeWeights().first().isEmpty())
        assertTrue(koin.get<BloodPressureRepository>().observeAll().first().isEmpty())
        assertTrue(koin.get<NoteRepository>().observeNotes().first().isEmpty())
        assertTrue(koin.get<MedicationRepository>().observeMedications().first().isEmpty())
        assertTrue(koin.get<SleepRepository>().getSleep().first().isEmpty())
        assertTrue(items.observeAll().first().isEmpty())
        // Preferences reset rather than vanish: the name flow still emits, now an empty string,
        // while the delivery date below becomes null.
        assertEquals("", koin.get<UserPrefs>().observeBabyName().first())
        assertEquals(null, koin.get<DeliveryDataRepository>().getDeliveryDate())
    }
}
