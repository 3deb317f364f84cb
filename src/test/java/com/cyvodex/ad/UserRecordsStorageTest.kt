/*
 * Starts only the app's Koin graph, without a screen, and then works through the weight, blood
 * pressure, note and medication storage. Every object is fetched from the global Koin context, so
 * startKoin must run before each test and stop after it. The weight step also changes the user's
 * measurement system, and the read that follows shows how that affects the value returned.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The started app stores each kind of record in its database and reads it back through the calls the sheets make. */
@RunWith(RobolectricTestRunner::class)
class UserRecordsStorageTest {
    private val koin get() = GlobalContext.get()
    private val driver = AppDriver()

    @Before fun startKoin() = driver.startKoin()

    @After fun tearDown() = driver.stop()

    @Test
    fun weightsBloodPressuresNotesAndMedicationsAreStoredAndRead() = runBlocking {
        val day = LocalDate(2026, 3, 2)
        koin.get<InsertUserWeightUseCase>().insertWeight(62.5f, day, UserMeasurementSystem.METRIC)
        // single() requires the fresh database to hold exactly one weight. Its localId is assigned
        // on insert, so the expected value reuses it.
        val stored = koin.get<UserWeighsUseCase>().execute().first().single()
        assertEquals(UserWeight(62.5, day, UserMeasurementSystem.METRIC, stored.localId), stored)
        koin.get<WeightSaver>().saveWeight(stored.localId, 63f, day, UserMeasurementSystem.METRIC)
        koin.get<UserDataRepository>().setMeasurementSystem(UserMeasurementSystem.IMPERIAL)
        // The weight saved as 63 kg is read back after switching to imperial: 63 × 2.2046 ≈ 138.9,
        // within the 0.1 tolerance. So the value read follows the current measurement system.
        assertEquals(138.9, koin.get<UserWeighsUseCase>().execute().first().single().weight, 0.1)

        val morning = LocalDateTime(2026, 3, 2, 8, 30)
        koin.get<InsertBloodPressureUseCase>().execute(120, 80, 70, morning)
        val reading = koin.get<BloodPressureRepository>().observeAll().first().single()
        assertEquals(UserBloodPressureModel(reading.id, 120, 80, 70, morning), koin.get<GetBloodPressureByIdUseCase>().execute(reading.id))

        koin.get<NoteRepository>().add(NoteModel(4, "Ask about iron", morning, true))
        // The note saved at 8:30 comes back at midnight of the same day, while the medication
        // below keeps its 8:30 time.
        assertEquals(NoteModel(4, "Ask about iron", LocalDateTime(2026, 3, 2, 0, 0), true), koin.get<NoteRepository>().getNote(4))
        koin.get<MedicationRepository>().add(MedicationEntryModel(9, "Folic acid", morning, false))
        // A medication is fetched by its id together with the entry time in milliseconds from
        // DateUtils.toMillis.
        assertEquals(MedicationEntryModel(9, "Folic acid", morning, false), koin.get<MedicationRepository>().getMedication(9, DateUtils.toMillis(morning)))
    }
}
