package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The three-step tutorial tooltip over the bottom menu: Next moves a step on (closing after the third), Close hides it. */
class TooltipController {
    val state: MutableState<TooltipState> = mutableStateOf(TooltipState())

    fun show() {
        state.value = TooltipState(isVisible = true, step = 1, status = 1)
    }

    fun onEvent(event: TooltipEvent) {
        val current = state.value
        state.value = when (event) {
            TooltipEvent.Next -> if (current.step >= 3) current.copy(isVisible = false) else current.copy(step = current.step + 1, status = current.step + 1)
            TooltipEvent.Close -> current.copy(isVisible = false)
        }
    }
}
