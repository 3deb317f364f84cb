/*
 * Installs freshly built suggested and my-list tab sections into the view model state, then ends
 * the loading phase. Each incoming section keeps the expansion flag of the same-named section
 * already in state. After a short pause it may signal the suggested events flow, marks loading
 * finished, and refreshes the lists when bsStateValue has no items.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import com.cyvodex.ad.DisplayableMyListTabSection
import com.cyvodex.ad.DisplayableSuggestedTabSection
import kotlinx.coroutines.delay

internal class DisplayableListsBuilder(
    private val viewModel: EditableHelpfulListViewModel
) {

    suspend fun build(pair: Pair<List<DisplayableSuggestedTabSection>, List<DisplayableMyListTabSection>>) {
        val (suggestedList, myList) = pair

        // Matching is by name: if state holds a collapsed section named X, a new X stays
        // collapsed, while a name not yet in state starts expanded.
        suggestedList.forEach { displayableSectionWithItems ->
            displayableSectionWithItems.isExpanded =
                viewModel.state.value.displayableSuggestedTabSectionsValue.find { it.name == displayableSectionWithItems.name }?.isExpanded
                    ?: true
        }

        myList.forEach { displayableSectionWithItems ->
            displayableSectionWithItems.isExpanded =
                viewModel.state.value.displayableMyListTabSectionsValue.find { it.name == displayableSectionWithItems.name }?.isExpanded
                    ?: true
        }

        viewModel.state.value = viewModel.state.value.copy(
            displayableSuggestedTabSections = suggestedList,
            displayableMyListTabSections = myList
        )

        delay(200)

        // isInitialLoadingFinished is read before it is set below, so this emit can only happen on
        // later rebuilds, never the first.
        if (viewModel.state.value.isInitialLoadingFinishedValue &&
            viewModel.state.value.displayableMyListTabSectionsValue.isNotEmpty() &&
            viewModel.state.value.isStayOnSuggestedValue
        ) {
            viewModel.suggestedEventsFlow.emit(1)
        }

        viewModel.state.value = viewModel.state.value.copy(
            isInitialLoadingFinished = true,
            isLoading = false
        )

        // Runs after loading is cleared, so any refresh starts from a finished state.
        if (viewModel.state.value.bsStateValue.items.isEmpty()) {
            viewModel.refreshDisplayedLists()
        }
    }
}
