/*
 * Hosts EnlargedFetusFragment outside the app's own activity. A bare FragmentActivity gets a
 * hand-built layout, a NavHostFragment and a three-destination graph built in code. The test then
 * navigates to the fragment with a JSON-encoded week-13 FetusCardDisplayableItem. Koin comes from
 * driver.initialize(), with the data module and a settings module loaded on top. The compose rule
 * waits for the week title, clicks Share and checks the chooser's text, then clicks the article
 * button and checks the destination and its ARTICLE argument.
 */
package com.cyvodex.pregnancytracker.ui.enlargedFetusFragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import com.cyvodex.ad.CalendarDate
import com.cyvodex.ad.dataKoinModule
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.PreferencesSettings
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.FetusVisualizationResource
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.fetus.model.FetusFormatedData
import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The enlarged fetus of week 13, opened from home's fetus card: its article button opens the week's article, share opens the chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EnlargedFetusFragmentTest {
    /**
     * An empty compose rule launches no activity; it finds the Compose content of the activity
     * this test builds itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    /**
     * Week 13 runs through the whole item, and its length and weight strings are the ones the
     * share text at the end must contain.
     */
    private fun fetusData(): String {
        val resource = FetusVisualizationResource("fruits", "lemon", 13, 0)
        val item = FetusCardDisplayableItem(
            FetusVisualizationDisplayCollection(
                13, resource, resource,
                FetusVisualizationGradient("fruits", "lemon", 13, "", "", ""),
                FetusVisualizationResourceAndNetwork("fruits", "lemon", 13, 0, ""),
            ),
            CalendarDate(2027, 6, 1),
            FetusFormatedData("7.4 cm", "23 g", "150 bpm", true, "7 cm", "20 g"),
            13,
            2,
        )
        // The fragment receives this JSON string under the fetusData argument.
        return Json.encodeToString(item)
    }

    @Test
    fun articleButtonOpensTheWeeksArticleAndShareOpensTheChooser() {
        // loadKoinModules adds to a started global Koin, so it must come after
        // driver.initialize().
        driver.initialize()
        loadKoinModules(listOf(dataKoinModule, module {
            // Settings are backed by a java.util.prefs node named fetus-test rather than by
            // Android storage.
            single<ObservableSettings> { PreferencesSettings(java.util.prefs.Preferences.userRoot().node("fetus-test")) }
        }))
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed to it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The main screen's bottom view (R.id.O5), whose margin the enlarged fetus sets.
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val content = FrameLayout(activity).apply { id = R.id.y9 }
        // A height of 0 with weight 1 lets the nav container take whatever the 10-pixel view below
        // leaves.
        root.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(View(activity).apply { id = R.id.O5 }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10))
        activity.setContentView(root)
        val host = NavHostFragment()
        // commitNow creates the host at once; reading navController before the host exists throws,
        // and the graph is set on the very next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.y9, host).setPrimaryNavigationFragment(host).commitNow()
        // A plain start destination leaves something beneath the enlarged fetus on the back stack.
        host.navController.graph = host.navController.createGraph(startDestination = R.id.cl) {
            fragment<Fragment>(R.id.cl)
            // As in the main graph, the screen is left with an animation (the fragment loads it).
            fragment<EnlargedFetusFragment>(R.id.v6) {
                // The action shares its id with its destination, so navigating to R.id.L1 from
                // this screen resolves the action first and uses its navOptions.
                action(R.id.L1) {
                    destinationId = R.id.L1
                    navOptions { anim { enter = android.R.anim.fade_in; exit = android.R.anim.fade_out; popEnter = android.R.anim.fade_in; popExit = android.R.anim.fade_out } }
                }
            }
            fragment<Fragment>(R.id.L1)
        }
        host.navController.navigate(R.id.v6, bundleOf("fetusData" to fetusData()), navOptions {
            anim { enter = android.R.anim.fade_in; exit = android.R.anim.fade_out; popEnter = android.R.anim.fade_in; popExit = android.R.anim.fade_out }
        })
        // Runs the pending navigation and fragment work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // Waits up to 60 seconds for the title made from week 13.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Your baby in week 13").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Share").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Share starts a chooser through the activity; Robolectric records the intent rather than
        // launching it.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the intent actually shared; its text combines the week, 7.4 cm and 23
        // g from fetusData.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("My baby is in week 13: 7.4 cm, 23 g.", shared.getStringExtra(Intent.EXTRA_TEXT))

        compose.onNodeWithText("Read this week's article").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button's navigation lands on R.id.L1.
        assertEquals(R.id.L1, host.navController.currentDestination?.id)
        // The ARTICLE argument is a JSON ArticleWeekAndCategory; its week must match the fetus
        // week of 13.
        val article = Json.decodeFromString<ArticleWeekAndCategory>(
            host.navController.currentBackStackEntry!!.arguments!!.getString("ARTICLE")!!
        )
        assertEquals(13, article.week)
        assertEquals("health", article.category)
    }
}
