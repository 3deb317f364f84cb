/*
 * Drives one value through a target-based animation so that tooling can scrub it frame by frame.
 * The current TargetState and the source animatable's spec, converter and velocity build a
 * TargetBasedAnimation. Each onFrame call samples that animation at the given time and writes the
 * result into toolingState. Every state change rebuilds the animation and rewinds it to time zero.
 */
package com.cyvodex.ad

import androidx.compose.animation.tooling.ComposeAnimatedProperty
import androidx.compose.animation.tooling.TransitionInfo

class ComposeAnimationWrapper<T, V : AnimationVector>(
    override val animationData: AnimationData<T, V>,
) : AnimationClock<AnimationData<T, V>, TargetState<T>> {
    /**
     * Starts with initial and target both equal to the animatable's present value, so the first
     * animation has no distance to cover.
     */
    private var currentState: TargetState<T> =
        TargetState(animationData.animatable.value, animationData.animatable.value)

    private var currentValue: T = animationData.toolingState.value

    /**
     * Must stay below currentState: createAnimation reads state, which returns currentState, and
     * property initializers run top to bottom.
     */
    private var animation: TargetBasedAnimation<T, V> = createAnimation()

    private var playTimeNanos: Long = 0

    override val durationNanos: Long
        get() = nanosToMillis(animation.durationNanos)

    override val endTimeNanos: Long
        get() = nanosToMillis(animation.durationNanos)

    override val animatedProperties: List<ComposeAnimatedProperty>
        get() = listOf(
            ComposeAnimatedProperty(animationData.label, currentValue as Any),
        )

    override val state: TargetState<T>
        get() = currentState

    override fun updateTargets(initial: Any, target: Any?) {
        val newState = parseParametersToValue(currentValue, initial, target)
        // A null from parsing leaves the state, the animation and the current value untouched.
        if (newState != null) {
            updateState(newState)
        }
    }

    override fun getTransitionInfos(step: Long): List<TransitionInfo> {
        return listOf(
            animation.createTransitionInfo(animationData.label, animationData.animationSpec, step),
        )
    }

    override fun updateState(newState: TargetState<T>) {
        currentState = newState
        animation = createAnimation()
        // Rewinds to zero so that currentValue and toolingState take the new animation's starting
        // value at once.
        onFrame(0L)
    }

    override fun onFrame(timeNanos: Long) {
        setPlayTimeNanos(timeNanos)
    }

    private fun createAnimation(): TargetBasedAnimation<T, V> {
        // Takes the animatable's velocity at the moment of rebuilding, so each new animation
        // starts with whatever speed the source has then.
        return TargetBasedAnimation(
            animationData.animationSpec,
            animationData.animatable.typeConverter,
            state.initial,
            state.target,
            animationData.animatable.velocity,
        )
    }

    private fun setPlayTimeNanos(timeNanos: Long) {
        playTimeNanos = timeNanos
        setCurrentValue(animation.getValueFromNanos(timeNanos))
    }

    private fun setCurrentValue(value: T) {
        currentValue = value
        animationData.toolingState.value = value
    }
}
