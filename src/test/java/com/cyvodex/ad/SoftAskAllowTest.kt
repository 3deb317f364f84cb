/*
 * Each test gets a fresh instance, so the Remote Config flag read at construction is the value
 * before this test changed it, and tearDown restores it. The order matters: the flag is set and
 * notifications are switched off before start(), and the permission check only runs after the
 * sheet has closed.
 */
package com.cyvodex.ad

import android.Manifest
import android.app.NotificationManager
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's notifications soft ask, from the start: "Allow" closes it and asks for the notification permission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SoftAskAllowTest {
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * Read before the test body changes the flag, so tearDown can put back exactly this value.
     */
    private val enabled = config.getString("SoftAskEnabled")
    private val driver = AppDriver()

    @After fun tearDown() {
        config.setValue("SoftAskEnabled", enabled)
        driver.stop()
    }

    @Test fun allowAsksForTheNotificationPermission(): Unit = with(driver) {
        config.setValue("SoftAskEnabled", "1")
        // Turns notifications off in the shadowed NotificationManager before start(), so Home sees
        // them as disabled from its first check.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start()
        waitFor(text("Never miss a checkup."))
        clickText("Allow")
        // Waiting for the sheet's text to disappear makes sure the Allow tap has been fully
        // handled before the permission request is checked.
        waitUntil("the soft ask to close") { !shows("Never miss a checkup.") }
        // lastRequestedPermission holds the activity's latest requestPermissions call. The array
        // must equal exactly one entry, POST_NOTIFICATIONS, so an extra or different permission
        // fails.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
