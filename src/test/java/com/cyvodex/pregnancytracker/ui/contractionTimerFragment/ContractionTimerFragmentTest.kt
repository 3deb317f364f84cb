package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.ad.ContractionTimerViewModelDefinition
import com.cyvodex.ad.contractionTimerKoinModule
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The timer screen as the app opens it: Start runs the activity's timer, Stop saves one contraction. */
@RunWith(RobolectricTestRunner::class)
class ContractionTimerFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun startThenStopSavesAContraction() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        loadKoinModules(listOf(contractionTimerKoinModule, module {
            viewModel { ContractionTimerViewModelDefinition().invoke(this, it) as ContractionTimerViewModel }
        }))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ContractionTimerFragment()).commitNow()

        compose.onNodeWithText("Start").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Stop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Stop").performClick()

        val repository = GlobalContext.get().get<ContractionTimerRepository>()
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { repository.observeContractions().first() }.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, runBlocking { repository.observeContractions().first() }.size)
    }
}
