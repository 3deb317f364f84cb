/*
 * Runs ContractionTimerViewModel against a real ContractionTimerRepository on pregnancyDatabase,
 * with every use case sharing that one repository, so rows a test inserts directly and rows the
 * view model saves both reach uiState. Tests act either through repository.insert or onEvent, then
 * poll uiState's items with awaitItems until they match, because the list and the averages arrive
 * from separate queries that emit later. One further test resolves the view model through Koin
 * from ContractionTimerViewModelDefinition instead of building it by hand.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.ad.pregnancyDatabase
import com.cyvodex.ad.ContractionTimerViewModelDefinition
import com.cyvodex.ad.contractionTimerKoinModule
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.TriggersIncrementManager
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimePeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The contraction timer: a stopped timer saves a contraction, the last hour's averages, delete and undo. */
@RunWith(RobolectricTestRunner::class)
class ContractionTimerViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new instance for each test, so every test gets its own repository and view
     * model.
     */
    private val repository = ContractionTimerRepository(pregnancyDatabase(context, null).userContractionTimer)
    private val viewModel = ContractionTimerViewModel(
        GetAllContractionsUseCase(repository),
        GetAverageDurationAndIntervalUseCase(repository),
        InsertContractionUseCase(repository),
        DeleteContractionUseCase(repository),
        UndoDeleteContractionUseCase(repository),
        TriggersIncrementManager(context),
    )

    /**
     * Polls for up to 60 seconds. Each round idles the main looper so posted emissions run, reads
     * the current items, and returns them once until accepts them; otherwise it sleeps 10 ms. On
     * timeout it fails with the last items seen.
     */
    private fun awaitItems(until: (List<ContractionListItem>) -> Boolean): List<ContractionListItem> {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiState.value.items.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        error("items never matched: ${viewModel.uiState.value.items}")
    }

    /**
     * Taken once per instance, so every minutesAgo offset counts back from the same instant;
     * minutesAgo(4, 30) is 270 seconds before base.
     */
    private val base = DateUtils.now()

    private fun minutesAgo(minutes: Int, seconds: Int = 0) =
        DateUtils.minus(base, DateTimePeriod(minutes = minutes, seconds = seconds))

    @Test
    fun koinBuildsTheTimerViewModelFromItsDefinition() {
        // koinApplication builds a standalone Koin that is never started globally, so this test
        // leaves the global context alone.
        val koin = koinApplication {
            androidContext(context)
            modules(contractionTimerKoinModule, module {
                single { pregnancyDatabase(context, null).userContractionTimer }
                // The factory hands the definition this scope and the call's parameters, so
                // get<ViewModel>() goes through ContractionTimerViewModelDefinition.
                factory { ContractionTimerViewModelDefinition().invoke(this, it) }
            })
        }.koin
        assertTrue(koin.get<ViewModel>() is ContractionTimerViewModel)
    }

    @Test
    fun stoppingTheTimerSavesTheElapsedContraction() {
        // An empty store yields a single EmptyItem; waiting for it means the first load has run
        // before the event is sent.
        awaitItems { it == listOf(ContractionListItem.EmptyItem) }
        // 42_000 ms is 42 seconds, which the list shows as 00:42; sending Idle with that elapsed
        // time saves it as a contraction.
        viewModel.setElapsedTime(42_000L)
        viewModel.onEvent(ContractionTimerState.Idle.INSTANCE)

        // The list and the last hour's averages are two queries, each emitting when it has read the new row.
        val items = awaitItems { list -> list.any { it is ContractionListItem.ContractionItem } && list.any { it is ContractionListItem.AverageItem } }
        assertEquals("00:42", items.filterIsInstance<ContractionListItem.ContractionItem>().single().duration)
        // With averages present, the list opens with AverageHeader, followed by the averages.
        assertTrue(items.first() is ContractionListItem.AverageHeader)
    }

    @Test
    fun averagesCoverOnlyTheLastHour() {
        runBlocking {
            // Two hours back lies outside the last hour, so only the other two feed the averages,
            // though all three are listed.
            repository.insert(minutesAgo(120), minutesAgo(119))
            repository.insert(minutesAgo(10), minutesAgo(9))
            repository.insert(minutesAgo(5), minutesAgo(4, 30))
        }
        // The averages' query may still hold fewer rows than the list's: an interval shows once it holds the last hour's two.
        val items = awaitItems { list ->
            list.count { it is ContractionListItem.ContractionItem } == 3 && list.any { it is ContractionListItem.AverageItem && it.averageIntervalMs > 0 }
        }
        // 60 s and 30 s long, with 4 minutes between the end of the first and the start of the second.
        assertEquals(ContractionListItem.AverageItem(45_000L, 240_000L), items[1])
        // Within the day, each row's interval runs from the previous contraction's end to its start.
        assertEquals("04:00", (items.filterIsInstance<ContractionListItem.ContractionItem>().first()).interval)
    }

    @Test
    fun deleteHidesAContractionAndUndoBringsItBack() {
        // One contraction a minute long, starting three minutes back.
        runBlocking { repository.insert(minutesAgo(3), minutesAgo(2)) }
        val id = awaitItems { list -> list.any { it is ContractionListItem.ContractionItem } }
            .filterIsInstance<ContractionListItem.ContractionItem>().single().id

        // Timed with true deletes the row and leaves the list empty again; with false, the next
        // event undoes it.
        viewModel.onEvent(ContractionTimerState.Timed(id, true))
        awaitItems { it == listOf(ContractionListItem.EmptyItem) }

        viewModel.onEvent(ContractionTimerState.Timed(id, false))
        val restored = awaitItems { list -> list.any { it is ContractionListItem.ContractionItem } }
        // Undo brings back the same id, not a new row with a fresh one.
        assertEquals(id, restored.filterIsInstance<ContractionListItem.ContractionItem>().single().id)
    }
}
