package com.cyvodex.ad

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import kotlin.math.abs

/**
 * Calls onSwipeLeft or onSwipeRight when a horizontal drag ends farther than threshold (a fraction
 * of the element's width) from where it started.
 */
fun Modifier.onHorizontalSwipe(threshold: Float, onSwipeLeft: () -> Unit, onSwipeRight: () -> Unit): Modifier =
    pointerInput(threshold) {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (abs(dragged) > size.width * threshold) {
                    if (dragged < 0) onSwipeLeft() else onSwipeRight()
                }
            },
        ) { _, dragAmount -> dragged += dragAmount }
    }

/**
 * Reports where the element's top sits between the top of the screen (0) and its middle (1), as a
 * fraction capped at max: a sheet's header reports 1 while the sheet is half expanded and 0 when
 * it reaches the top.
 */
fun Modifier.onOffsetFractionChange(max: Float, onChange: (Float) -> Unit): Modifier =
    onGloballyPositioned { coordinates ->
        val half = coordinates.findRootCoordinates().size.height / 2f
        if (half > 0) onChange((coordinates.positionInRoot().y / half).coerceIn(0f, max))
    }
