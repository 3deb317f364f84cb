package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.numberPickers
import com.cyvodex.testing.dialogSemanticsNodes
import com.cyvodex.testing.turnTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the start: Home's weight card with no weight stored opens the add-weight sheet, whose picked weight is stored;
 * with a weight stored the card opens the weight history, which lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeWeightCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun weightCardAddsTheFirstWeightThenOpensTheHistory(): Unit = with(driver) {
        start()
        // The sheet saves only while a weight is known: the pre-pregnancy weight (profile) is set, no weighing is stored.
        GlobalContext.get().get<UserDataRepository>().setPrePregnancyWeight(ValueAndMeasurementSystem(60f, UserMeasurementSystem.METRIC))
        clickText("Weight")
        awaitDestination(R.id.addFirstWeightFragment)
        // The sheet is a dialog, in a window of its own.
        waitUntil("the sheet's Save") { sheetNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "save" && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        val pickers = ShadowDialog.getLatestDialog().window!!.decorView.numberPickers()
        pickers[0].turnTo(62)
        idle()
        pickers[1].turnTo(5)
        idle()
        click(sheetNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "save" })
        awaitDestination(R.id.y9)
        val weights = runBlocking { GlobalContext.get().get<WeightRepository>().getWeights().first() }
        assertEquals(62.5f, weights.single().weight)

        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        waitFor(text("62.5 kg"))
    }

    private fun sheetNodes(): List<SemanticsNode> = dialogSemanticsNodes()
}
