package com.cyvodex.pregnancytracker.ui.milestoneFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the Tools tab: the synced milestones list opens; its first section shows its milestones, a tap on a section opens or closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class MilestoneFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun milestonesOpenFromToolsAndTheirSectionsFold(): Unit = with(driver) {
        start()
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        openTool("Pregnancy milestones", R.id.rc)

        waitFor(text("The heart starts beating"))
        check(!shows("First kicks")) { "the second section starts closed" }
        clickText("Second trimester")
        waitFor(text("First kicks"))
        clickText("First trimester")
        waitUntil("the first section to close") { !shows("The heart starts beating") }
    }
}
