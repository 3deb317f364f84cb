package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Reports Started on the first press, then Stopped on the first event where no change is consumed.
 */
internal suspend fun gestureHandler(
    gestureScope: AwaitPointerEventScope,
    onStateChange: (SliderState) -> Unit
) {
    gestureScope.awaitFirstDown()
    onStateChange.invoke(SliderState.Started)

    do {
        val event: PointerEvent = gestureScope.awaitPointerEvent()
        // A consumed change means the pager is still dragging; an unconsumed one ends this
        // gesture.
        if (!event.changes.any { it.isConsumed }) {
            onStateChange.invoke(SliderState.Stopped)
            break
        }
        onGestureContinued()
    } while (true)
}

// Called for every pointer event while the gesture is still active; does nothing.
private fun onGestureContinued() {}
