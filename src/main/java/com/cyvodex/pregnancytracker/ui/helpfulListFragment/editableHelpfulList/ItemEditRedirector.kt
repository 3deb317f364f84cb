/*
 * Finds the my-list section that contains the item with the given id and passes that section's id
 * and the item to updateItemInList; if no section contains it, nothing happens.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

internal class ItemEditRedirector(
    private val viewModel: EditableHelpfulListViewModel,
    private val itemId: Long
) {

    fun redirectToItemEditView() {
        val section = viewModel.state.value.displayableMyListTabSectionsValue
            .find { section -> section.sectionItems.any { listItem -> listItem.id == itemId } }
        val item =
            section?.sectionItems?.find { item -> item.id == itemId }
        if (section != null && item != null) {
            viewModel.updateItemInList(section.id, item)
        }
    }
}
