/*
 * Each test takes MainViewModel from Koin's global context and checks what it emits or holds.
 * Flows are collected on Dispatchers.Main.immediate, and the main looper is idled so queued
 * emissions arrive. Each collector is cancelled before its list is asserted. The first test starts
 * Koin through the driver's full initialize, while the others call startKoin directly. Banner
 * visibility is read from hiddenBanners after paired hide and show calls for banner 7 with
 * different second arguments.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.LocalTool
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.ToolAction
import androidx.compose.ui.graphics.Color
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Koin, started by the startup provider, gives the main view model; a note gets a reminder only when it lies ahead. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val driver = AppDriver()

    /** Koin and the Firebase app live as long as the test process; each test starts them anew. */
    @After fun tearDown() = driver.stop()

    @Test fun startedKoinGivesMainViewModelThatRemindsOnlyOfFutureNotes() {
        driver.initialize()
        val viewModel = GlobalContext.get().get<MainViewModel>()
        val reminded = mutableListOf<Long>()
        // Main.immediate starts the collector at once, so it is subscribed before either reminder
        // is set up.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel._noteChannel.collect { reminded += it.id } }
        viewModel.setupNewNoteReminder(NoteModel(1, "past", DateUtils.minus(DateUtils.now(), DateTimePeriod(days = 1)), true))
        viewModel.setupNewNoteReminder(NoteModel(2, "ahead", DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 1)), true))
        // Idling runs work queued on the main looper so the emission is collected; the cancel then
        // ends a collect that would otherwise never return.
        ShadowLooper.idleMainLooper()
        job.cancel()
        // Only note 2, dated one day ahead, is collected; note 1, a day in the past, emits
        // nothing.
        assertEquals(listOf(2L), reminded)
    }

    @Test fun screensHideTheBannerWhileADialogShowsAndToolTilesOpenTheirScreen() {
        // androidx.startup runs each initializer once per process, so Koin is started here directly.
        driver.startKoin()
        val viewModel = GlobalContext.get().get<MainViewModel>()
        viewModel.pauseInterstitial(7, 4)
        assertEquals(setOf(7), viewModel.hiddenBanners.value)
        viewModel.resumeInterstitial(7, 4)
        assertEquals(emptySet<Int>(), viewModel.hiddenBanners.value)
        val actions = mutableListOf<MainActivityAction>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.mainActions.collect { actions += it } }
        runBlocking { viewModel.openTool(LocalTool(0, 0, Color.White, ToolAction.Navigate(42))) }
        ShadowLooper.idleMainLooper()
        job.cancel()
        assertEquals(listOf<MainActivityAction>(MainActivityAction.Navigate(42)), actions)
    }

    @Test fun aBannerHiddenByTwoLocksStaysHiddenUntilBothShowIt() {
        driver.startKoin()
        val viewModel = GlobalContext.get().get<MainViewModel>()
        viewModel.pauseInterstitial(7, 4)
        viewModel.requestVisibility(7, 8)
        // Releasing the hold made with 4 leaves banner 7 hidden, because the hold made with 8
        // still stands; only releasing that one empties the set.
        viewModel.resumeInterstitial(7, 4)
        assertEquals(setOf(7), viewModel.hiddenBanners.value)
        viewModel.releaseVisibility(7, 8)
        assertEquals(emptySet<Int>(), viewModel.hiddenBanners.value)
    }
}
