package com.cyvodex.ad

sealed class QuestionListEvent {
    /** A tap on the section [itemId]. */
    data class ToggleItemChecked(val itemId: String) : QuestionListEvent()

    data class SetUpdateCount(val count: Int) : QuestionListEvent()
}
