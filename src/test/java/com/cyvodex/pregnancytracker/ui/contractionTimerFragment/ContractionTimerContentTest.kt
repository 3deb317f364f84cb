/*
 * Builds ContractionTimerViewModel by hand from use cases that share one repository over
 * pregnancyDatabase(context, null), with no app start or DI. One contraction is stored before the
 * content is set. ContractionTimerContent then gets the view model's current state and its
 * onEvent, while the other callbacks are left empty. The row is found by its "01:30" text, and the
 * test waits for it to go and then come back.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.ad.pregnancyDatabase
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.TriggersIncrementManager
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimePeriod
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The timer screen: a row's delete button hides it and the snackbar's Undo brings it back. */
@RunWith(RobolectricTestRunner::class)
class ContractionTimerContentTest {
    /**
     * The rule only finds the Compose content that the plainly built ComponentActivity hosts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun deleteThenUndoFromTheScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = ContractionTimerRepository(pregnancyDatabase(context, null).userContractionTimer)
        // Every use case wraps the same repository, so a delete and its undo act on the one stored
        // row.
        val viewModel = ContractionTimerViewModel(
            GetAllContractionsUseCase(repository),
            GetAverageDurationAndIntervalUseCase(repository),
            InsertContractionUseCase(repository),
            DeleteContractionUseCase(repository),
            UndoDeleteContractionUseCase(repository),
            TriggersIncrementManager(context),
        )
        val now = DateUtils.now()
        runBlocking {
            // The contraction starts 3 minutes ago and ends 1 minute 30 seconds ago, lasting 90
            // seconds, which shows as 01:30.
            repository.insert(DateUtils.minus(now, DateTimePeriod(minutes = 3)), DateUtils.minus(now, DateTimePeriod(minutes = 1, seconds = 30)))
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Only onEvent is wired; the remaining callbacks do nothing.
            ContractionTimerContent(viewModel.uiState.value, {}, viewModel::onEvent, {}, {}, {}, {})
        }
        // The row is present while any node reads "01:30".
        val row = { compose.onAllNodesWithText("01:30").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(60_000) { row() }

        compose.onNodeWithContentDescription("Delete").performClick()
        // A delete is confirmed when the row has gone and the snackbar's message shows.
        compose.waitUntil(60_000) { !row() && compose.onAllNodesWithText("Contraction deleted").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Undo").performClick()
        // Undo restores the same row, so its 01:30 shows again.
        compose.waitUntil(60_000) { row() }
    }
}
