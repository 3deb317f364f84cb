package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditableItem

/** A section of the "my list" tab: the user's items put in the suggested section [title]; [isExpanded] folds it. */
data class GroupModel(
    val id: String,
    val title: String,
    val items: MutableList<EditableItem>,
    val isExpanded: Boolean = true,
)
