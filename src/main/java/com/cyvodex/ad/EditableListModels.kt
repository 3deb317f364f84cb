package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder

/** A section of a helpful list as its screens show it: its items, marked when the user has them on her list. */
data class SectionModel(
    val name: String,
    val id: String,
    val items: MutableList<ItemModel>,
    var isExpanded: Boolean = false,
) {
    val key: String get() = id
}

/** An item of a section; [selected] when the user's list holds it. */
data class ItemModel(
    val title: String,
    val description: String,
    val suggestedImageUrl: String,
    var selected: Boolean = false,
)

/** The user's items of one section. */
data class GroupModel(
    val id: String,
    val title: String,
    val items: MutableList<EditableItem>,
)

/** An item on the user's list. */
data class EditableItem(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val isChecked: Boolean,
    val uniqueId: Long,
    val daysFromCreation: Long?,
    val isNeeded: Boolean,
    val checkupReminders: List<CheckupReminder?>,
)

/** Lists in the order of their types. */
class HelpfulListComparator : Comparator<HelpfulList> {
    override fun compare(a: HelpfulList, b: HelpfulList): Int = a.specifiedType.compareTo(b.specifiedType)
}

/** Unchecked items before checked ones. */
class EditableItemComparator : Comparator<EditableItem> {
    override fun compare(a: EditableItem, b: EditableItem): Int = a.isChecked.compareTo(b.isChecked)
}

/** Groups in the order of their sections. */
class SectionOrderComparator(private val sections: List<SectionModel>) : Comparator<GroupModel> {
    override fun compare(a: GroupModel, b: GroupModel): Int =
        sections.indexOfFirst { it.id == a.id }.compareTo(sections.indexOfFirst { it.id == b.id })
}
