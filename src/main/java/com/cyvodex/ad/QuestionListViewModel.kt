/*
 * Holds the UI state for a screen built from a fixed set of HelpfulList objects and keeps its
 * sections in step with a flow from the displayable-list use case. On creation it launches one
 * coroutine in viewModelScope that first runs the conversion of old checked items and then
 * collects the displayable sections. While collecting, it carries each section's expanded flag
 * across emissions. The UI sends QuestionListEvent values to onEvent, which replaces the state
 * with modified copies.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QuestionListViewModel(
    private val helpfulLists: List<HelpfulList>,
    private val getDisplayableEditableHelpfulListUseCase: DisplayableEditableListUseCase,
    private val convertOldCheckedItemsToNewFormIfNeededUseCase: ConvertOldCheckedItemsUseCase,
) : ViewModel() {

    /**
     * listType comes from the first list's specifiedType and falls back to LIST_SHOPPING when
     * helpfulLists is empty.
     */
    val state: MutableState<QuestionListState> = mutableStateOf(
        QuestionListState(
            helpfulLists = helpfulLists,
            listType = helpfulLists.firstOrNull()?.specifiedType ?: HelpfulList.ListType.LIST_SHOPPING,
        )
    )

    init {
        setDisplayableLists()
    }

    private fun setDisplayableLists() {
        viewModelScope.launch {
            // convert returns before the flow is requested, so collection starts only after it.
            convertOldCheckedItemsToNewFormIfNeededUseCase.convert(state.value.helpfulLists)
            // collectLatest cancels the handling of an emission that is still running once a newer
            // one arrives.
            getDisplayableEditableHelpfulListUseCase.getDisplayableEditableLists(
                state.value.helpfulLists
            ).collectLatest { result ->
                val sectionsResult = result.first
                // keep the expanded state of sections that are already shown
                sectionsResult.forEach { section ->
                    section.isExpanded =
                        state.value.sections.find { prevSection -> prevSection.key == section.key }?.isExpanded
                            ?: false
                }
                // Sections whose key was not shown before start collapsed, because the lookup
                // falls back to false.
                state.value = state.value.copy(sections = sectionsResult)
            }
        }
    }

    fun onEvent(event: QuestionListEvent) {
        when (event) {
            is QuestionListEvent.ToggleItemChecked -> toggleItemChecked(event.itemId)
            is QuestionListEvent.SetUpdateCount -> state.value = state.value.copy(updateCount = event.count)
        }
    }

    private fun toggleItemChecked(itemId: String) {
        val sections = state.value.sections.toMutableList()
        // The match is on section id, not key. An itemId that matches no section gives index -1,
        // and the next line then throws IndexOutOfBoundsException.
        val index = sections.indexOfFirst { section -> section.id == itemId }
        val section = sections[index]
        // The section is replaced by a copy with isExpanded flipped, so the new state is not equal
        // to the old one and observers see the change.
        sections[index] = section.copy(isExpanded = !section.isExpanded)
        state.value = state.value.copy(sections = sections)
    }
}
