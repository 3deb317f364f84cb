/*
 * Calls the view model's shouldBeDeletedUseCase with the stored item id and false.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

internal class ItemRemovedSnackbarEmitter(
    private val viewModel: EditableHelpfulListViewModel,
    private val itemId: Long
) {

    suspend fun emit() {
        viewModel.shouldBeDeletedUseCase.invoke(itemId, false)
    }
}
