/*
 * Runs the view model over a real BloodPressureRepository built on pregnancyDatabase and records
 * every EventLogger call through a dynamic proxy. The test adds a reading from the calendar, waits
 * for it to reach the repository, then opens a second view model on that id, waits for it to load,
 * and changes systolic before editing.
 */
package com.cyvodex.ad

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The blood-pressure sheet: a new reading is saved (and logged from the calendar), an existing one loads and is edited. */
@RunWith(RobolectricTestRunner::class)
class AddBloodBSViewModelTest {
    private val repository = BloodPressureRepository(pregnancyDatabase(ApplicationProvider.getApplicationContext<Context>(), null).userBloodPressure)
    private val logged = mutableListOf<String>()
    private val eventLogger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
        logged += "${method.name}${args?.toList() ?: ""}"
        null
    } as EventLogger

    private fun viewModel(id: Long, source: Int?) = AddBloodBSViewModel(
        id, source,
        GetBloodPressureByIdUseCase(repository), InsertBloodPressureUseCase(repository), EditBloodPressureUseCase(repository),
        eventLogger,
    )

    /**
     * Polls for up to 60 seconds, running pending main-looper tasks on each round and returning
     * the first read that meets the condition; after the deadline it fails and shows the last
     * read.
     */
    private fun <T> await(read: () -> T, until: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (until(it)) return it }
            Thread.sleep(10)
        }
        error("never matched: ${read()}")
    }

    @Test
    fun saveANewReadingThenEditIt() {
        val morning = LocalDateTime(2026, 3, 2, 8, 30)
        // Id -1 opens the sheet for a new reading; the source R.id.A3 is what the log check below
        // expects to see as CALENDAR.
        val adding = viewModel(-1L, R.id.A3)
        adding.onEvent(AddBloodEvent.DateChanged(LocalDateTime(2026, 3, 2, 0, 0)))
        adding.onEvent(AddBloodEvent.TimeChanged(morning))
        adding.onEvent(AddBloodEvent.SystolicChanged(131))
        adding.onEvent(AddBloodEvent.DiastolicChanged(85))
        adding.onEvent(AddBloodEvent.PulseChanged(77))
        adding.onEvent(AddBloodEvent.Save)
        val saved = await({ runBlocking { repository.observeAll().first() } }) { it.isNotEmpty() }.single()
        // The saved time is the 8:30 from TimeChanged, not the midnight from the earlier
        // DateChanged.
        assertEquals(UserBloodPressureModel(saved.id, 131, 85, 77, morning), saved)
        assertEquals(listOf("logBloodAdd[CALENDAR]"), logged)

        val editing = viewModel(saved.id, null)
        await({ editing.uiState.value }) { it.id == saved.id }
        assertEquals(BloodStatsState(saved.id, morning, 131, 85, 77), editing.uiState.value)
        editing.onEvent(AddBloodEvent.SystolicChanged(118))
        editing.onEvent(AddBloodEvent.Edit(saved.id))
        await({ runBlocking { repository.getById(saved.id) } }) { it?.systolic == 118 }
        // Still one entry, because the edit adds nothing to the log.
        assertEquals(1, logged.size)
    }
}
