package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In week 21, after the lists sync, Home's feed offers the milestones card, which opens the milestones list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeHelpfulListCardTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theMilestonesCardOpensItsList(): Unit = with(driver) {
        // A due date 20 weeks ahead puts the pregnancy in week 21, a milestones week.
        start(dueInDays = 20 * 7)
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        // The feed loaded at the start came before the lists; week 21 picked again loads it with them.
        clickText("20")
        waitFor(text("Week 20"))
        clickText("21")
        waitFor(text("Week 21"))
        scrollFeedTo("Checklist")
        clickText("Checklist")
        awaitDestination(R.id.rc)
    }
}
