/*
 * Emits 1 on the view model's suggested events flow; the emit may suspend.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

internal class ItemAddedSnackbarEmitter(
    private val viewModel: EditableHelpfulListViewModel
) {

    suspend fun emit() {
        viewModel.suggestedEventsFlow.emit(1)
    }
}
