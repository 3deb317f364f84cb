package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's feed opens with the week's fetus card; a tap on it opens the enlarged fetus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeFetusCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theFetusCardOpensTheEnlargedFetus() = with(driver) {
        start()
        clickText("Your baby this week")
        awaitDestination(R.id.v6)
    }
}
