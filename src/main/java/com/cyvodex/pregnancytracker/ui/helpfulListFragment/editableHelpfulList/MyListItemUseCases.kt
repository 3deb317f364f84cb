package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import com.cyvodex.ad.AnalyticsScreen
import com.cyvodex.ad.CheckableItemsRepository
import com.cyvodex.ad.CheckupUnit
import com.cyvodex.ad.EditableItem
import com.cyvodex.ad.ListEventParam
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.datetime.LocalDateTime

/** What the add-to-list sheet asks of EditableHelpfulListViewModel. */
sealed class BottomSheetEvent {
    data class CategorySelected(val index: Int) : BottomSheetEvent()
    object SaveClicked : BottomSheetEvent()
    object CancelClicked : BottomSheetEvent()
    data class NameChanged(val name: String) : BottomSheetEvent()
    data class NoteChanged(val note: String) : BottomSheetEvent()
    object DeleteClicked : BottomSheetEvent()
    data class DateChanged(val date: LocalDateTime) : BottomSheetEvent()
    data class TimeChanged(val time: LocalDateTime) : BottomSheetEvent()
    data class CheckupReminderToggled(val isEnabled: Boolean) : BottomSheetEvent()
    object ReminderClicked : BottomSheetEvent()
    data class CheckupReminderChanged(val value: Int, val unitType: CheckupUnit) : BottomSheetEvent()
}

/** Ticks or unticks an item of the user's list. */
class ChangeItemCheckedStateUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    suspend operator fun invoke(item: EditableItem) = checkableItemsRepository.updateChecked(item.id, !item.isChecked)
}

/** Marks an item removed from the user's list (or takes the mark back, for an undo). */
class ChangeItemDeletedStateUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    suspend operator fun invoke(id: Long, newState: Boolean) = checkableItemsRepository.updateShouldBeDeleted(id, newState)
}

/** Saves an edited item of the user's list, moved to the section [targetTab] when that is not [sourceTab]. */
class EditMyListItemUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    suspend operator fun invoke(sourceTab: String, targetTab: String, itemToEdit: EditableItem, item: EditableItem) {
        if (item.name != itemToEdit.name) checkableItemsRepository.updateName(item.id, item.name)
        if (item.note != itemToEdit.note) checkableItemsRepository.updateDescription(item.id, item.note)
        if (sourceTab != targetTab) checkableItemsRepository.updateSectionKey(item.id, targetTab)
        if (item.reminderTime != itemToEdit.reminderTime) checkableItemsRepository.updateDate(item.id, item.reminderTime)
        if (item.isCheckupReminderEnabled != itemToEdit.isCheckupReminderEnabled) {
            checkableItemsRepository.updateReminderOn(item.id, item.isCheckupReminderEnabled)
        }
    }
}

/** The analytics parameter of each list type that has one. */
class ToolEventMap(private val events: Map<HelpfulList.ListType, ListEventParam> = mapOf(HelpfulList.ListType.LIST_BIRTH_PLAN to ListEventParam.BIRTH_PLAN)) {
    operator fun get(listType: HelpfulList.ListType): ListEventParam? = events[listType]
}

/** The screen an article opened from this list is reported under. */
fun HelpfulList.ListType.toArticleSource(): AnalyticsScreen? = AnalyticsScreen.LIST

/** The location a share of this list is reported under. */
fun HelpfulList.ListType.toShareSource(): String? = name.lowercase()
