package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyvodex.ad.EditableHelpfulListState
import com.cyvodex.ad.SectionModel

// Item content of a lazy list that renders every entry as a suggested helpful list item.
class EditableHelpfulItemsLambda(
    private val sections: List<SectionModel>,
    private val state: EditableHelpfulListState,
    private val onAction: (Action) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The index is used directly into sections, so the lazy list must declare exactly
     * sections.size items; a larger count throws IndexOutOfBoundsException.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry is rendered as Suggested regardless of section content; all items share one
        // state and action callback.
        EditableHelpfulListItem(
            type = EditableHelpfulListViewModel.ListType.Suggested,
            section = sections[index],
            state = state,
            onAction = onAction,
        )
    }
}
