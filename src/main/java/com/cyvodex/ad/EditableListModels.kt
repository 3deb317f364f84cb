package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.datetime.LocalDateTime

/** A section of a helpful list as its screens show it: its items, marked when the user has them on her list; [isExpanded] folds it. */
data class SectionModel(
    val name: String,
    val id: String,
    val items: MutableList<ItemModel>,
    var isExpanded: Boolean = true,
) {
    val key: String get() = id
}

/** An item of a section; [selected] when the user's list holds it. */
data class ItemModel(
    val name: String,
    val note: String,
    val imageUrl: String,
    var selected: Boolean = false,
)

/** The user's items of one section (the "my list" tab's section [title]); [isExpanded] folds it. */
data class GroupModel(
    val id: String,
    val title: String,
    val items: MutableList<EditableItem>,
    val isExpanded: Boolean = true,
)

/** An item on the user's list, as the editable list shows and edits it ([id] is its row's localId). */
data class EditableItem(
    val name: String,
    val note: String,
    val imageUrl: String,
    val isChecked: Boolean,
    val id: Long,
    val reminderTime: LocalDateTime? = null,
    val isCheckupReminderEnabled: Boolean = false,
    val checkupReminders: List<CheckupReminder> = emptyList(),
)

/** Lists in the order of their types. */
class HelpfulListComparator : Comparator<HelpfulList> {
    override fun compare(a: HelpfulList, b: HelpfulList): Int = a.specifiedType.compareTo(b.specifiedType)
}

/** Unchecked items before checked ones, then the newer (higher id) first. */
class EditableItemComparator : Comparator<EditableItem> {
    override fun compare(a: EditableItem, b: EditableItem): Int =
        compareBy<EditableItem> { it.isChecked }.thenByDescending { it.id }.compare(a, b)
}

/** Groups in the order of their sections. */
class SectionOrderComparator(private val sections: List<SectionModel>) : Comparator<GroupModel> {
    override fun compare(a: GroupModel, b: GroupModel): Int =
        sections.indexOfFirst { it.id == a.id }.compareTo(sections.indexOfFirst { it.id == b.id })
}
