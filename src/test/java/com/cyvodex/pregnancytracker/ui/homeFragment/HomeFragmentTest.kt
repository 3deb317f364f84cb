/*
 * Builds Home outside MainActivity: a plain FragmentActivity hosts a NavHostFragment whose
 * two-destination graph starts at HomeFragment and has a bare Fragment as R.id.W4, the tool card's
 * target. Before the activity is built, Koin gets the data module plus settings backed by
 * java.util.prefs, and the due date is saved and the state refreshed. The compose rule only finds
 * and clicks nodes, and each wait idles the main looper itself.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.dataKoinModule
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.testing.AppDriver
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.PreferencesSettings
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.plus
import com.cyvodex.ad.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home as the main graph's start destination: the feed of the current week, and a tool card that opens its tool (the contraction timer). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFragmentTest {
    /**
     * An empty compose rule sets no content; it queries the Compose tree that the fragment
     * creates.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test
    fun homeShowsTheCurrentWeekAndAToolCardOpensItsTool() {
        driver.initialize()
        loadKoinModules(listOf(dataKoinModule, module {
            // Binds ObservableSettings to a java.util.prefs node named "home-test" for the data
            // module's consumers.
            single<ObservableSettings> { PreferencesSettings(java.util.prefs.Preferences.userRoot().node("home-test")) }
        }))
        // A due date 28 weeks ahead puts the pregnancy (40 weeks) in week 13.
        val koin = GlobalContext.get()
        koin.get<PregnancyPrefs>().setDueDate(DateUtils.today().plus(DatePeriod(days = 28 * 7)))
        // The refresh comes after setDueDate, in that order, so the state it computes sees the
        // date 28 weeks ahead.
        koin.get<PregnancyStateCallback>().refresh()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, so its navController exists before the graph
        // is set below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // Setting the graph navigates to its start destination R.id.y9, which adds HomeFragment as
        // the host's primary child.
        host.navController.graph = host.navController.createGraph(startDestination = R.id.y9) {
            fragment<HomeFragment>(R.id.y9)
            fragment<Fragment>(R.id.W4)
        }
        // The feed shows once the main view model knows that no onboarding is needed.
        host.childFragmentManager.executePendingTransactions()
        // This cast holds only because y9 is the start destination and the pending transactions
        // have just run.
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val activityVm = home.getActivityViewModel<MainViewModel>()
        // getActivityViewModel returns the instance scoped to the FragmentActivity, the same one
        // Home reads, so this value reaches Home.
        activityVm.showOnboarding.value = false

        compose.waitUntil(60_000) {
            // Idling on each poll lets posted work, such as the feed's loading, advance between
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Current week").fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Week 13").fetchSemanticsNodes().isNotEmpty() }

        // onNodeWithText requires exactly one match, so a second "Contraction timer" node would
        // fail this call.
        compose.onNodeWithText("Contraction timer").performClick()
        compose.waitUntil(60_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The looper is idled on each poll, so navigation posted by the click can complete
            // before the destination is read.
            host.navController.currentDestination?.id == R.id.W4
        }
        assertEquals(R.id.W4, host.navController.currentDestination?.id)
    }
}
