/*
 * Turns helpful lists into flat suggestion sections and keeps them in step with the user's
 * checkable items. The sections are built once per call; then every emission of the item flow
 * marks which suggestions the user already has and builds her own groups, looking up reminders per
 * item. Both results share the same section objects, which marking changes in place, so selection
 * is reset before each pass.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DisplayableEditableListUseCase(
    private val checkableItemsRepository: CheckableItemsRepository,
    private val checkupReminderRepository: CheckupReminderRepository
) {

    suspend fun getDisplayableEditableLists(helpfulList: List<HelpfulList>): Flow<Pair<List<SectionModel>, List<GroupModel>>> {
        // Built once and reused by every emission below, so later emissions see the selection
        // flags left by earlier ones.
        val sections = toSections(helpfulList)
        val myListItems = checkableItemsRepository.observeAll()
        // Each emission of the repository flow re-derives both the marked sections and the user's
        // groups from the same sections.
        // Items the user removed (marked, undoable until the main screen deletes them) are not on her list.
        return myListItems.map { all -> all.filter { it.shouldBeDeleted != true } }.map { items ->
            Pair(markSuggestedItems(items, sections), getMyListItems(items, sections))
        }
    }

    private fun toSections(helpfulList: List<HelpfulList>): List<SectionModel> {
        // Lists are ordered by HelpfulListComparator before flattening, so sections keep list
        // order and then their order within each list.
        return helpfulList
            .sortedWith(HelpfulListComparator())
            .flatMap { list ->
                list.sections.map { listSection ->
                    SectionModel(
                        // A section without its own name takes the name of its list
                        name = if (listSection.sectionName.isBlank()) {
                            list.name
                        } else {
                            listSection.sectionName
                        },
                        id = listSection.sectionId,
                        items = listSection.items.map {
                            // Every item in a section takes that section's icon. Only a lowercase
                            // first character is title-cased: "milk" becomes "Milk", while an
                            // empty name stays empty.
                            ItemModel(
                                name = it.name.replaceFirstChar { char ->
                                    if (char.isLowerCase()) char.titlecase() else char.toString()
                                },
                                note = it.description
                                    .replaceFirstChar { char ->
                                        if (char.isLowerCase()) char.titlecase() else char.toString()
                                    },
                                imageUrl = listSection.itemIconUrl
                            )
                        }.toMutableList()
                    )
                }
            }
    }

    private suspend fun getMyListItems(
        myListItems: List<CheckableItem>,
        suggestedSection: List<SectionModel>
    ): List<GroupModel> {
        val groupedModel = mutableListOf<GroupModel>()

        // Only items whose section name matches a section are grouped.
        myListItems
            .filter { item ->
                suggestedSection.map { it.name }.contains(item.sectionKey)
            }
            .groupBy { it.sectionKey }
            .forEach { (sectionName, items) ->
                val section = suggestedSection.first { it.name == sectionName }
                groupedModel.add(
                    GroupModel(
                        id = section.id,
                        title = sectionName,
                        items = items
                            .filter { hasRequiredFields(item = it) }
                            .map {
                                // Checkup reminder ids are resolved one at a time through the
                                // suspend lookup, and ids that yield null are dropped by
                                // mapNotNull.
                                EditableItem(
                                    name = it.name ?: "",
                                    note = it.description ?: "",
                                    imageUrl = it.itemKey,
                                    isChecked = it.isChecked() == true,
                                    id = it.localId,
                                    reminderTime = it.date,
                                    isCheckupReminderEnabled = it.isReminderOn() == true,
                                    checkupReminders = it.remindersIdList?.mapNotNull { id ->
                                        getCheckupReminder(id)
                                    } ?: emptyList()
                                )
                            }.sortedWith(EditableItemComparator()).toMutableList()
                    )
                )
            }

        // Groups come out of groupBy in the order their section names first appear among the
        // items; with two or more, SectionOrderComparator built from the suggestions reorders
        // them.
        if (groupedModel.size > 1) groupedModel.sortWith(
            SectionOrderComparator(
                suggestedSection
            )
        )

        return groupedModel
    }

    private suspend fun getCheckupReminder(localId: Long): CheckupReminder? =
        checkupReminderRepository.getById(
            localId = localId
        )

    fun markSuggestedItems(
        myListItems: List<CheckableItem>,
        suggestedSection: List<SectionModel>
    ): List<SectionModel> {
        // Clearing every flag first is needed because the same objects are marked again on each
        // emission; without it, a removed item would stay selected.
        suggestedSection.forEach {
            it.items.forEach { item ->
                item.selected = false
            }
        }

        val toMark = myListItems.filter { item ->
            suggestedSection.map { it.name }.contains(item.sectionKey)
        }

        toMark.forEach { checkableItem ->
            val sectionIndex = suggestedSection.indexOfFirst { section ->
                section.name == checkableItem.sectionKey
            }
            // The section index is never -1 here because toMark holds only matching section names.
            // Names are compared exactly, so a stored "milk" does not match the suggestion "Milk".
            val itemIndex = suggestedSection[sectionIndex].items.indexOfFirst { it ->
                it.name == checkableItem.name
            }
            if (itemIndex >= 0)
                // Only the first item with that name in the section is marked.
                suggestedSection[sectionIndex].items[itemIndex].selected = true
        }

        return suggestedSection
    }

    private fun hasRequiredFields(item: CheckableItem): Boolean {
        val fields = listOf(
            item.name,
            item.description,
            item.isChecked()
        )

        // A null name, description or isChecked() result fails the check.
        return !fields.contains(null)
    }
}
