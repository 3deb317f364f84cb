/*
 * Builds ToolsFragment inside a bare FragmentActivity, with Koin modules that give its
 * ToolsViewModel a fake repository emitting one learn-more section, then checks the section texts
 * in the Compose tree and taps a tool. Actions from the activity's MainViewModel are gathered into
 * a list, and the test expects exactly one Navigate action after the tap. Order matters: the
 * modules are loaded before the fragment is added, and the collector starts before the tap so it
 * is already listening when the action is emitted.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.cyvodex.ad.AdCallbackProvider
import com.cyvodex.ad.BaitAdsIconProvider
import com.cyvodex.ad.CachedHelpfulListsUseCase
import com.cyvodex.ad.HelpfulListToolsSectionCategory
import com.cyvodex.ad.HelpfulListsRepository
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.ToolsEventMapper
import com.cyvodex.ad.ToolsViewModel
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivityAction
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import com.cyvodex.shared.data.list.model.HelpfulListToolsSubSection
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The tools tab: trackers, plan-ahead (built-in tools first) and learn-more sections; tapping a tool opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ToolsFragmentTest {
    /**
     * An empty rule launches nothing itself; its finders search the Compose content of the
     * activity built by hand below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test
    fun sectionsShowAndATapOpensTheTool() {
        val app = driver.app
        driver.initialize()
        // The one list the fake repository offers, of type LIST_QUESTIONS, with no items of its
        // own.
        val questions = HelpfulList("q", "Questions", "Questions", "", "", HelpfulList.Type.LIST, HelpfulList.ListType.LIST_QUESTIONS, "q", "", false, "", emptyList())
        // Only a learn-more section comes from the repository, so the tracker and plan-ahead texts
        // expected below must be built without it.
        val sections = listOf(
            HelpfulListToolsSection(HelpfulListToolsSectionCategory.LEARN_MORE, listOf(HelpfulListToolsSubSection("Questions to ask", "", listOf(questions), HelpfulList.ListType.LIST_QUESTIONS))),
        )
        // Fake repository: the Firestore fetch is empty, the flow emits the sections once,
        // hasListOfType is false for every type and saving to cache does nothing.
        val repository = object : HelpfulListsRepository {
            override suspend fun getAllHelpfulListsFromFirestore() = emptyList<HelpfulList>()
            override fun getHelpfulListsFlow() = flowOf(sections)
            override fun hasListOfType(type: HelpfulList.ListType) = false
            override suspend fun saveToCache(list: List<HelpfulListToolsSection>) = Unit
        }
        // One watcher instance serves both the Koin single and the view model, so both see the
        // same premium state.
        val premiumWatcher = PremiumWatcher(PremiumLibraryInitializer.getInstance(app, ""))
        loadKoinModules(module {
            single { premiumWatcher }
            // The provider's one argument comes from the parameters passed where it is requested.
            factory { params -> AdCallbackProvider(params.get()) }
            viewModel {
                // The third argument is resolved from Koin; the bait-ads provider returns a fixed
                // icon and one animation iteration.
                ToolsViewModel(CachedHelpfulListsUseCase(repository), ToolsEventMapper(), get(), premiumWatcher, object : BaitAdsIconProvider {
                    override fun getIconResource() = R.drawable.tools_ic_bait_ads
                    override fun getBaitAdsAnimationIterations() = 1
                })
            }
        })
        // setup() drives the activity through to resumed, so the fragment can be committed at
        // once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val opened = mutableListOf<MainActivityAction>()
        // The tap is seen only if the fragment sends its navigation through this activity-scoped
        // MainViewModel.
        val mainViewModel: MainViewModel by activity.viewModel()
        CoroutineScope(Dispatchers.Main.immediate).launch { mainViewModel.mainActions.collect { opened += it } }
        // commitNow adds the fragment synchronously, so its Compose content exists before the
        // waits below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolsFragment()).commitNow()

        val texts = listOf("Trackers", "Calendar", "Plan ahead", "Baby names", "Learn more", "Questions to ask")
        // A lambda, so each call queries the tree afresh and returns the texts with no matching
        // node.
        val missing = { texts.filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isEmpty() } }
        // A timeout is swallowed here so that the next assertion reports exactly which texts are
        // missing.
        runCatching { compose.waitUntil(60_000) { missing().isEmpty() } }
        assertEquals(emptyList<String>(), missing())
        compose.onNodeWithContentDescription("Contraction timer").performClick()
        // Idles the main looper in 10 ms steps until an action arrives or 60 seconds pass.
        val deadline = System.currentTimeMillis() + 60_000
        while (opened.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one action is allowed: a second action or another destination fails the test.
        assertEquals(listOf<MainActivityAction>(MainActivityAction.Navigate(R.id.W4)), opened)
    }
}
