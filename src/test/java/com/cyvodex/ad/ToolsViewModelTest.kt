/*
 * Builds ToolsViewModel over a repository stub whose flow emits one fixed section list, plus a
 * reflective proxy in place of EventLogger that records every call. The main looper is drained
 * once after construction so the flowed sections reach state. After that come the state
 * assertions, then the lookups, then the tap, whose logged calls are compared in order.
 */
package com.cyvodex.ad

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import com.cyvodex.shared.data.list.model.HelpfulListToolsSubSection
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The tools list: cached sections feed the screen, lists are found by type or deep-link key, taps are logged. */
@RunWith(RobolectricTestRunner::class)
class ToolsViewModelTest {
    /**
     * Makes a HelpfulList from key, group and list type. The key is reused in three positions and
     * every other position gets an empty value, false, an empty list or the first Type enum value.
     */
    private fun list(key: String, group: String, type: HelpfulList.ListType) =
        HelpfulList(key, key, group, "", "", HelpfulList.Type.values().first(), type, key, "", false, "", emptyList())

    private val checkups = list("checkups", "Checkups", HelpfulList.ListType.LIST_CHECKUPS)
    private val questions = list("questions", "Questions", HelpfulList.ListType.LIST_QUESTIONS)
    private val sections = listOf(
        HelpfulListToolsSection(
            HelpfulListToolsSectionCategory.PLAN_AHEAD,
            listOf(
                HelpfulListToolsSubSection("Checkups", "", listOf(checkups), HelpfulList.ListType.LIST_CHECKUPS),
                HelpfulListToolsSubSection("Questions", "", listOf(questions), HelpfulList.ListType.LIST_QUESTIONS),
            ),
        ),
    )

    @Test
    fun sectionsLoadAndATapIsLogged() {
        val logged = mutableListOf<Pair<String, List<Any?>>>()
        // A java.lang.reflect.Proxy implements every EventLogger method by appending the method
        // name and its argument list (empty when args is null). This lets the test compare the
        // exact calls and their order.
        val eventLogger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
            logged += method.name to (args?.toList() ?: emptyList())
            // Every intercepted call returns null. That fits void or Unit methods, but a method
            // returning a primitive would throw on this null.
            null
        } as EventLogger
        val repository = object : HelpfulListsRepository {
            override suspend fun getAllHelpfulListsFromFirestore() = emptyList<HelpfulList>()
            override fun getHelpfulListsFlow() = flowOf(sections)
            override fun hasListOfType(type: HelpfulList.ListType) = false
            override suspend fun saveToCache(list: List<HelpfulListToolsSection>) = Unit
        }
        val app = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = ToolsViewModel(
            CachedHelpfulListsUseCase(repository),
            ToolsEventMapper(),
            eventLogger,
            PremiumWatcher(PremiumLibraryInitializer.getInstance(app, "")),
            object : BaitAdsIconProvider {
                override fun getIconResource() = R.drawable.tools_ic_bait_ads
                override fun getBaitAdsAnimationIterations() = 2
            },
        )
        // Robolectric's main looper is paused, so work posted while the view model was built runs
        // only when it is idled here, before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(sections, viewModel.getState().value.sections)
        assertEquals(listOf(questions), viewModel.getListsOfType(HelpfulList.ListType.LIST_QUESTIONS))
        // With the first argument null, the second, "checkups", finds the checkups list. The first
        // argument alone, "QUESTIONS", finds the questions list, and blank input returns null
        // rather than an empty list.
        assertEquals(listOf(checkups), viewModel.findList(null, "checkups"))
        assertEquals(listOf(questions), viewModel.findList("QUESTIONS", null))
        assertNull(viewModel.findList(" ", ""))

        // Taps the first subsection, Checkups, converted to a tool item.
        viewModel.onToolClicked(sections[0].subSectionList[0].toToolItem())
        // The tap produces exactly two logger calls in this order: logCheckupsEnter with "tools",
        // then logEvent with "tools_list_checkups_tap" and a null second argument.
        assertEquals(
            listOf("logCheckupsEnter" to listOf("tools"), "logEvent" to listOf("tools_list_checkups_tap", null)),
            logged,
        )
    }
}
