/*
 * Follows the same start as the Allow test, then taps Not now and checks that the activity never
 * asked for a permission. It then calls the view model's soft-ask check by hand and drains the
 * looper, so a second showing of the sheet would be visible. The check must run only after the
 * dismissal.
 */
package com.cyvodex.ad

import android.app.NotificationManager
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragment
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the soft ask on and notifications off, Home shows the notifications soft ask from the start; "Not now"
 * closes it without asking for the permission, and Home doesn't ask again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SoftAskNotNowTest {
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * Read before the test body sets the flag, so tearDown can restore it.
     */
    private val enabled = config.getString("SoftAskEnabled")
    private val driver = AppDriver()

    @After fun tearDown() {
        config.setValue("SoftAskEnabled", enabled)
        driver.stop()
    }

    @Test fun notNowClosesTheSoftAskForGood(): Unit = with(driver) {
        config.setValue("SoftAskEnabled", "1")
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start()
        waitFor(text("Never miss a checkup."))
        clickText("Not now")
        waitUntil("the soft ask to close") { !shows("Never miss a checkup.") }
        // Null means no requestPermissions call reached the activity during this run.
        assertNull(shadowOf(activity).lastRequestedPermission)

        // The cast assumes the driver's current screen is Home once the sheet has closed.
        val home = screen as HomeFragment
        // checkSoftAskConditions is a suspend function, and runBlocking runs it to completion on
        // the test thread.
        runBlocking { home.getViewModel().checkSoftAskConditions() }
        // Lets main-looper work posted by the check run, such as showing the sheet again, before
        // anything is looked up.
        idle()
        // The sheet is looked up by its tag in Home's child fragment manager. Null means the check
        // did not add it again.
        assertNull(home.childFragmentManager.findFragmentByTag(SoftAskForNotificationsBottomSheet.TAG))
        assertFalse(shows("Never miss a checkup."))
    }
}
