package com.cyvodex.ad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * State of the three-step tutorial tooltip over the bottom menu: whether it shows, which step
 * (1 to 3) it is on, and the status code of the tab it points at.
 */
data class TooltipState(
    val isVisible: Boolean = false,
    val step: Int = 1,
    val status: Int = 0,
)

/** What the user does with the tooltip: move to the next step or close it. */
sealed interface TooltipEvent {
    data object Next : TooltipEvent
    data object Close : TooltipEvent
}

/** Which side of its anchor the tooltip is shown on. */
enum class TooltipPlacement { TOP, BOTTOM }

/** Tooltip texts start with a capital letter. */
fun formatText(text: String): String = text.replaceFirstChar { it.titlecase() }

/** A click handler without the ripple indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}
