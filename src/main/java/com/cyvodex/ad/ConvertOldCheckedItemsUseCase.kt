package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList

/**
 * Items the database migration carried over from the old CheckedItems table hold only their section and
 * item keys; this gives each the name and description of the list item it stands for, and the section's
 * name as its section, as the lists' screens match them.
 */
class ConvertOldCheckedItemsUseCase(
    private val checkableItemsRepository: CheckableItemsRepository,
) {
    suspend fun convert(helpfulLists: List<HelpfulList>) {
        checkableItemsRepository.getAll().filter { it.name == null }.forEach { old ->
            for (list in helpfulLists) {
                val section = list.sections.firstOrNull { it.idValue == old.sectionKey } ?: continue
                val item = section.itemList.firstOrNull { it.key == old.itemKey } ?: continue
                checkableItemsRepository.updateName(old.localId, item.name)
                checkableItemsRepository.updateDescription(old.localId, item.description)
                checkableItemsRepository.updateSectionKey(old.localId, section.nameValue.ifBlank { list.name })
                break
            }
        }
    }
}
