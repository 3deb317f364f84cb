package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: Home's weight card with no weight stored opens the add-weight sheet, whose weight is stored;
 * with a weight stored the card opens the weight history, which lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeWeightCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun weightCardAddsTheFirstWeightThenOpensTheHistory(): Unit = with(driver) {
        start()
        clickText("Weight")
        awaitDestination(R.id.addFirstWeightFragment)
        compose.onNodeWithTag("Weight").performTextInput("62.5")
        compose.onNodeWithTag("save").performClick()
        awaitDestination(R.id.y9)
        val weights = runBlocking { GlobalContext.get().get<WeightRepository>().getWeights().first() }
        assertEquals(62.5f, weights.single().weight)

        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        waitFor(text("62.5 kg"))
    }
}
