package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What the week selector shows: whether it is open, and the week it points at. */
data class WeekSelectorState(val isVisible: Boolean = false, val week: Int = 0)

/** The week the feed is scrolled to, and whether the move is animated. */
data class WeekSelectionState(val week: Int = 0, val animate: Boolean = false)

/** The week selector of the home screen. */
class WeekSelector {
    val state: MutableState<WeekSelectorState> = mutableStateOf(WeekSelectorState())

    fun show(week: Int) {
        state.value = WeekSelectorState(isVisible = true, week = week)
    }

    fun hide() {
        state.value = state.value.copy(isVisible = false)
    }
}
