package com.cyvodex.pregnancytracker.ui.settingsFragment

import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.pregnancytracker.ui.webViewFragment.WebViewFragment
import com.cyvodex.testing.AppDriver
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start, Home's settings icon opens the settings screen, whose footer shows the app's version and whose rows read as what they open: "Licenses" the licences, "Privacy policy" the privacy page and "Terms of use" the terms page. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theSettingsOpenTheLicencesAndThePrivacyPage(): Unit = with(driver) {
        start()
        // What Home's settings icon does (HomeRequest.OpenSettings).
        navController.navigate(HomeFragmentDirections.toSettings())
        idle()
        // The footer's version is the app's own, as the package reports it (the translation mail reads it there).
        waitFor(text(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!))

        clickText("Licenses")
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        clickText("Privacy policy")
        awaitDestination(R.id.profile_web_view)
        assertEquals(WebViewFragment.CONTENT_TYPE_PRIMARY, navController.currentBackStackEntry?.arguments?.getInt(WebViewFragment.ARG_CONTENT_KEY))

        navController.popBackStack()
        idle()
        clickText("Terms of use")
        awaitDestination(R.id.profile_web_view)
        assertEquals(WebViewFragment.CONTENT_TYPE_SECONDARY, navController.currentBackStackEntry?.arguments?.getInt(WebViewFragment.ARG_CONTENT_KEY))
    }
}
