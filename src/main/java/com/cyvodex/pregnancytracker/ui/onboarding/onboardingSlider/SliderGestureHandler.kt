package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Reports Started on the first press, then Dismissed (the indicator runs again) on the first event
 * where no change is consumed.
 */
internal suspend fun AwaitPointerEventScope.gestureHandler(
    onStateChange: (SliderState) -> Unit
) {
    awaitFirstDown()
    onStateChange.invoke(SliderState.Started.INSTANCE)

    do {
        val event: PointerEvent = awaitPointerEvent()
        // A consumed change means the pager is still dragging; an unconsumed one ends this
        // gesture.
        if (!event.changes.any { it.isConsumed }) {
            onStateChange.invoke(SliderState.Dismissed.INSTANCE)
            break
        }
        onGestureContinued()
    } while (true)
}

// Called for every pointer event while the gesture is still active; does nothing.
private fun onGestureContinued() {}
