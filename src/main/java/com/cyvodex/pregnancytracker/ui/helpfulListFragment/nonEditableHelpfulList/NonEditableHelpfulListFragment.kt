/*
 * Shows one helpful list that cannot be edited, filtered by a category chip and a name search. The
 * list is decoded once from the fragment arguments. Each event updates the query or the category,
 * and stateFor then rebuilds the whole screen state from the list. Writing that state into a
 * Compose state makes the screen redraw. clearFocusEvents tells the screen to drop the search
 * field's focus.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.nonEditableHelpfulList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.Category
import com.cyvodex.ad.HelpfulListEvent
import com.cyvodex.ad.HelpfulListItem
import com.cyvodex.ad.NonEditableHelpfulList
import com.cyvodex.ad.NonEditableHelpfulListState
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

/**
 * The food and exercise lists (ToolsFragment's action Mk, argument "helpfulList": the list as JSON):
 * the list's sections as chips and their items as rows, narrowed by the chip picked and the search.
 */
class NonEditableHelpfulListFragment : BaseFragment() {
    /**
     * Decoded on first use; the "helpfulList" argument must be present, or the !! throws.
     */
    private val helpfulList: HelpfulList by lazy {
        Json.decodeFromString(HelpfulList.Companion.serializer(), requireArguments().getString("helpfulList")!!)
    }
    /**
     * Lazy, so the first state is built from helpfulList when setContent first reads it; it starts
     * on Category.ALL with an empty query.
     */
    private val state by lazy { mutableStateOf(stateFor(Category.ALL, "")) }
    private var query = ""
    /**
     * A buffer of one lets tryEmit in the non-suspending onEvent succeed even while the collector
     * is busy.
     */
    private val clearFocusEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    NonEditableHelpfulList(state.value, ::onEvent, clearFocusEvents) { findNavController().navigateUp() }
                }
            }
        }

    /**
     * Every branch except SearchActiveChanged falls through to rebuild the state below, so a query
     * change and a chip tap both refilter the same way.
     */
    private fun onEvent(event: HelpfulListEvent) {
        when (event) {
            is HelpfulListEvent.QueryChanged -> query = event.query
            is HelpfulListEvent.CategoryClicked -> Unit
            // A retry from the empty-search screen clears the query, drops focus and, below, also
            // resets the chip to ALL.
            HelpfulListEvent.EmptySearchRetry -> {
                query = ""
                clearFocusEvents.tryEmit(Unit)
            }
            HelpfulListEvent.SearchActiveChanged -> return
        }
        // Category choice: the clicked chip if there is one; otherwise the current chip; on a
        // retry, ALL.
        val category = (event as? HelpfulListEvent.CategoryClicked)?.category
            ?: state.value.selectedCategory.takeUnless { event is HelpfulListEvent.EmptySearchRetry } ?: Category.ALL
        state.value = stateFor(category, query)
    }

    /**
     * Sections are kept by category (ALL keeps every one) and flattened into rows carrying their
     * section's icon and category. Rows are then kept whose name contains the trimmed query,
     * ignoring case: " kale " matches "Kale chips", and an empty query keeps every row.
     */
    private fun stateFor(category: Category, query: String) = NonEditableHelpfulListState(
        helpfulList,
        category,
        helpfulList.sections
            .filter { category == Category.ALL || it.itemCategory == category }
            .flatMap { section ->
                section.items.map { HelpfulListItem(it.name, it.description, section.itemIconUrl, section.itemCategory) }
            }
            .filter { it.name.contains(query.trim(), ignoreCase = true) },
    )
}
