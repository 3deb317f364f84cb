package com.cyvodex.pregnancytracker.ui.homeFragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.FetusVisualizationRepository
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.StoryCacheDataSource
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's feed opens with the week's fetus card (due date, the week's size); its enlarge button opens the enlarged fetus,
 * which draws the week's fetus as the card does (the current week 21, then week 20).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeFetusCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theFetusCardOpensTheEnlargedFetus() = with(driver) {
        start()
        val koin = GlobalContext.get()
        val week = koin.get<PregnancyStateCallback>().getCurrentWeek()
        waitFor(text("Due date"))
        listOf(week, week - 1).forEach { shown ->
            if (shown != week) {
                clickText("$shown")
                waitFor(text("Week $shown"))
            }
            // The feed loads the week's card after the toolbar shows the week: the card shows the week's size once loaded.
            waitFor(text(koin.get<StoryCacheDataSource>().getFormattedData(shown).sizeText))
            click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Enlarge") }))
            awaitDestination(R.id.v6)
            waitFor(text("Your baby in week $shown"))
            val fetus = runBlocking { koin.get<FetusVisualizationRepository>().observeDisplayCollection(shown).first() }.fetusVisualization
            assertEquals(listOf(fetus.comparisonImageResourceId), imageViews(screen.requireView()).map { shadowOf(it.drawable).createdFromResId })
            clickText("Back")
            awaitDestination(R.id.y9)
        }
    }

    private fun imageViews(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { imageViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Each week's card counts from its own week: due in 20 days (week 38), week 37 has 27 days left, week 36 five weeks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeFetusCardRemainingTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun eachWeeksCardShowsItsOwnTimeRemaining(): Unit = with(driver) {
        start(dueInDays = 20)
        waitFor(text("20 days left"))
        clickText("37")
        waitFor(text("Week 37"))
        waitFor(text("27 days left"))
        clickText("36")
        waitFor(text("Week 36"))
        waitFor(text("5 weeks left"))
    }
}
