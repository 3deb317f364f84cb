package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * After the lists sync, Home's feed offers the week's helpful-list cards: in week 14 the food and check-ups cards, in
 * week 11 the milestones card. Each card's texts name the list it opens, and it opens that list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeHelpfulListCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun eachCardNamesAndOpensItsList(): Unit = with(driver) {
        // A due date 27 weeks ahead puts the pregnancy in week 14, a food and check-ups week.
        start(dueInDays = 27 * 7)
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        // The feed loaded at the start came before the lists; week 14 picked again loads it with them.
        clickText("13")
        waitFor(text("Week 13"))
        listOf(
            Triple(14, listOf("SAFETY", "Food", "Foods to avoid", "Foods to limit", "Open the list"), R.id.nonEditableHelpfulListFragment),
            Triple(14, listOf("PLAN AHEAD", "Check-ups", "Scans", "Blood tests", "Glucose screening", "Open the list"), R.id.editableHelpfulListFragment),
            Triple(11, listOf("Milestones", "Open the list"), R.id.rc),
        ).forEach { (week, texts, list) ->
            clickText("$week")
            waitFor(text("Week $week"))
            scrollFeedTo(texts[0])
            val card = waitFor(clickableWith(text(texts[0])))
            assertEquals(texts, texts(card))
            click(card)
            awaitDestination(list)
            navController.popBackStack(R.id.y9, false)
            awaitDestination(R.id.y9)
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
