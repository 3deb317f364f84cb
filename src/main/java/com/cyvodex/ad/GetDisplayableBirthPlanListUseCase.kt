/*
 * Builds the ordered list of display items for a birth plan screen from a HelpfulList, together
 * with the stored edited values, the checked items and two tooltip-closed flags. execute filters
 * the stored rows down to this list and passes them to prepareBirthPlanList. That method lays out
 * the image header, the due date, the two name fields, a block for each later section, an export
 * button and two tooltips. The due date is read once each time the list is rebuilt.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class GetDisplayableBirthPlanListUseCase(
    private val getAllEditableItemsUseCase: GetAllEditableItemsUseCase,
    private val getAllCheckableItemsUseCase: GetAllCheckableItemsUseCase,
    private val getBirthPlanToolTipsClosedUseCase: GetBirthPlanToolTipsClosedUseCase,
    private val getDueDateUseCase: GetDueDateUseCase,
    private val dateConverter: TrackingHelper
) {

    /**
     * combine waits until each of the three flows has emitted once, and after that any new
     * emission from one of them rebuilds the whole list.
     */
    fun execute(helpfulList: HelpfulList): Flow<List<BirthPlanItem>> = combine(
        getAllEditableItemsUseCase.execute(),
        getAllCheckableItemsUseCase.execute(),
        getBirthPlanToolTipsClosedUseCase.execute()
    ) { editable, checkable, toolTipsClosed ->
        val birthPlanEditable = editable.filter { it.listKey == helpfulList.key }
        // Checkable rows are matched on section id rather than on list key, and the list of
        // section ids is rebuilt for every row.
        val birthPlanCheckable = checkable.filter { it.sectionKey in helpfulList.sections.map { section -> section.idValue } }
        prepareBirthPlanList(
            helpfulList,
            birthPlanEditable,
            birthPlanCheckable,
            toolTipsClosed
        )
    }

    private suspend fun prepareBirthPlanList(
        helpfulList: HelpfulList,
        birthPlanEditable: List<ListEditableItemModel>,
        birthPlanCheckable: List<CheckableItem>,
        toolTipsClosed: Pair<Boolean, Boolean>
    ): List<BirthPlanItem> {
        val resultList = mutableListOf<BirthPlanItem>()
        resultList.add(ImageHeaderItem(helpfulList.imageUrl))
        // This expects at least two sections, holding the owner's name and then the partner's
        // name, and each needs at least one item, or the index or first() call throws.
        val name = helpfulList.sections[0]
        val partnerName = helpfulList.sections[1]
        val dueDateText =
            getDueDateUseCase.execute().first()?.let {
                dateConverter.formatDate(it)
            } ?: ""
        resultList.add(DueDateItem(dueDateText))

        val ownerNameItem = name.itemList.first()
        val ownerNameEditable = birthPlanEditable.find { it.itemKey == ownerNameItem.key }
        var ownerNameValue = ownerNameEditable?.editedValue ?: ""
        // Only the first character is title-cased, so "anna" becomes "Anna", while "ANNA" and ""
        // are left unchanged.
        if (ownerNameValue.isNotEmpty()) {
            ownerNameValue =
                ownerNameValue[0].let { if (it.isLowerCase()) it.titlecase() else it }
                    .toString() + ownerNameValue.substring(1)
        }
        resultList.add(
            EditableFieldItem(
                ownerNameItem.name,
                ownerNameValue,
                ownerNameItem.key,
                helpfulList.key
            )
        )

        val partnerNameItem = partnerName.itemList.first()
        val partnerNameEditable = birthPlanEditable.find { it.itemKey == partnerNameItem.key }
        var partnerNameValue = partnerNameEditable?.editedValue ?: ""
        if (partnerNameValue.isNotEmpty()) {
            partnerNameValue =
                partnerNameValue[0].let { if (it.isLowerCase()) it.titlecase() else it }
                    .toString() + partnerNameValue.substring(1)
        }
        resultList.add(
            EditableFieldItem(
                partnerNameItem.name,
                partnerNameValue,
                partnerNameItem.key,
                helpfulList.key
            )
        )

        helpfulList.sections.drop(2).forEach { section ->
            resultList.add(SectionHeaderItem(section.nameValue))
            // Sections made only of editable items are shown as plain editable fields
            if (section.itemList.all { it.isEditable }) {
                section.itemList.forEach { editableItem ->
                    val editableValue =
                        birthPlanEditable.find { it.listKey == helpfulList.key && it.itemKey == editableItem.key }
                            ?.editedValue ?: ""
                    resultList.add(
                        EditableFieldItem(
                            editableItem.name,
                            editableValue,
                            editableItem.key,
                            helpfulList.key
                        )
                    )
                }
            } else {
                section.itemList.forEach { item ->
                    val isChecked =
                        birthPlanCheckable.any { checkable -> checkable.itemKey == item.key }
                    resultList.add(
                        if (item.isEditable) {
                            // Mixed sections show editable items with both a checkbox and a value,
                            // and they look up the value by item key alone.
                            CheckableAndEditableItem(
                                item.name,
                                birthPlanEditable.find { it.itemKey == item.key }?.editedValue ?: "",
                                isChecked,
                                item.key,
                                checkableSectionId = section.idValue,
                                ownerId = helpfulList.key
                            )
                        } else {
                            CheckableItem2(
                                item.name,
                                item.description,
                                isChecked,
                                item.key,
                                section.idValue
                            )
                        }
                    )
                }
            }
            resultList.add(SpacerItem)
        }

        // Removes the last element, which is the spacer after the final section whenever any
        // section follows the two name sections.
        resultList.removeAt(resultList.lastIndex)
        resultList.add(ExportButtonItem)
        val (firstTooltipClosed, secondTooltipClosed) = toolTipsClosed
        // The ids 1 and 2 tell the two tooltips apart.
        val firstTooltipItem = ToolTipItem(1L, firstTooltipClosed)
        val secondTooltipItem = ToolTipItem(2L, secondTooltipClosed)

        // Open tooltips go right below the header, closed ones to the end of the list
        if (!secondTooltipClosed) resultList.add(1, secondTooltipItem)
        else resultList.add(secondTooltipItem)
        // The first tooltip is inserted at index 1 after the second one, so it ends up ahead of
        // it. When both are open the order is header, tooltip 1, tooltip 2, due date. When both
        // are closed the list ends with export, tooltip 2, tooltip 1.
        if (!firstTooltipClosed) resultList.add(1, firstTooltipItem)
        else resultList.add(firstTooltipItem)
        return resultList
    }
}
