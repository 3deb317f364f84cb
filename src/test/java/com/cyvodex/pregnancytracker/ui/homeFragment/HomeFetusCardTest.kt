package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.StoryCacheDataSource
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's feed opens with the week's fetus card (due date, the week's size); its enlarge button opens the enlarged fetus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeFetusCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theFetusCardOpensTheEnlargedFetus() = with(driver) {
        start()
        val koin = GlobalContext.get()
        val size = koin.get<StoryCacheDataSource>().getFormattedData(koin.get<PregnancyStateCallback>().getCurrentWeek()).sizeText
        waitFor(text("Due date"))
        waitFor(text(size))
        click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Enlarge") }))
        awaitDestination(R.id.v6)
    }
}
