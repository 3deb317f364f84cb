package com.cyvodex.pregnancytracker.ui.milestoneFragment

import com.cyvodex.shared.data.list.model.HelpfulList

/**
 * The milestone screen's state: the list it shows (milestones or life hacks, as ToolsFragment passes
 * it) and the ids of the sections whose milestones are shown open.
 */
data class MilestoneState(
    val milestoneList: HelpfulList,
    val openSectionIds: Set<String> = emptySet(),
)

/** What the milestone screen reports to its view model. */
sealed interface MilestoneEvent {
    /** A section's header was tapped: its milestones open, or close if they were open. */
    data class SectionClicked(val sectionId: String) : MilestoneEvent
}
