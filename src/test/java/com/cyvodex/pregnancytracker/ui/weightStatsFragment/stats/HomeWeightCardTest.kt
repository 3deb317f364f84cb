package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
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
 * From the start: Home's weight card with no weight stored opens the add-weight sheet, whose weight is stored;
 * with a weight stored the card opens the weight history, which lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeWeightCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun weightCardAddsTheFirstWeightThenOpensTheHistory(): Unit = with(driver) {
        start()
        clickText("Weight")
        awaitDestination(R.id.addFirstWeightFragment)
        // The sheet is a dialog, in a window of its own.
        var sheet = emptyList<SemanticsNode>()
        waitUntil("the sheet's fields") { sheet = sheetNodes(); sheet.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        sheet.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("62.5"))
        idle()
        click(sheetNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "save" })
        awaitDestination(R.id.y9)
        val weights = runBlocking { GlobalContext.get().get<WeightRepository>().getWeights().first() }
        assertEquals(62.5f, weights.single().weight)

        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        waitFor(text("62.5 kg"))
    }

    private fun sheetNodes(): List<SemanticsNode> =
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)?.let { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
}
