/*
 * Starts the whole Koin graph through KoinInitializer and inserts one contraction lasting one
 * minute through the use case. It then checks that MainViewModel's flow flips from false to true
 * and that the table holds exactly one row. Koin and the default FirebaseApp are torn down after
 * the test so a later test can set them up again.
 */
package com.cyvodex.ad

import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.InsertContractionUseCase
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The timer's contractions and the main screen's "has contractions" read one store: the app database's UserContractionTimer table. */
@RunWith(RobolectricTestRunner::class)
class ContractionStoreTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aTimedContractionIsSeenByTheMainScreen() = runBlocking {
        KoinInitializer().create(ApplicationProvider.getApplicationContext())
        val koin = GlobalContext.get()
        val mainViewModel = koin.get<MainViewModel>()
        // Read before inserting, so the true below is caused by this insert.
        assertEquals(false, mainViewModel.hasContractions.first())
        koin.get<InsertContractionUseCase>().execute(LocalDateTime(2026, 3, 2, 8, 30), LocalDateTime(2026, 3, 2, 8, 31))
        assertEquals(true, mainViewModel.hasContractions.first())
        // Reads the table directly, without the view model, to count its rows.
        assertEquals(1L, koin.get<PregnancyDatabase>().userContractionTimer.selectAll().executeAsList().size.toLong())
    }
}
