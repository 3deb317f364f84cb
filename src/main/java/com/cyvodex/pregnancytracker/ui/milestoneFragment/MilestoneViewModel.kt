package com.cyvodex.pregnancytracker.ui.milestoneFragment

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cyvodex.shared.data.list.model.HelpfulList

/** Holds the milestone list MilestoneFragment decoded from its argument; the first section starts open. */
class MilestoneViewModel(milestoneList: HelpfulList) : ViewModel() {
    private val uiState = mutableStateOf(
        MilestoneState(milestoneList, milestoneList.sections.take(1).map { it.sectionId }.toSet()),
    )

    /** Read in composition, so the screen recomposes with each new state. */
    fun uiStateFlow(): State<MilestoneState> = uiState

    fun onEvent(event: MilestoneEvent) {
        when (event) {
            is MilestoneEvent.SectionClicked -> {
                val open = uiState.value.openSectionIds
                uiState.value = uiState.value.copy(
                    openSectionIds = if (event.sectionId in open) open - event.sectionId else open + event.sectionId,
                )
            }
        }
    }
}
