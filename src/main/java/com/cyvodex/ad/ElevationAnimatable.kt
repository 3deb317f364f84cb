/*
 * Maps the latest UI interaction to one of four elevation levels and drives a Dp `Animatable`
 * toward it. `animateElevation` animates to the level for each new interaction and records it as
 * the previous one. `updateElevations` replaces the levels and calls `snapElevation`, which jumps
 * straight to the level for the last requested interaction. `elevation` exposes the animated value
 * as Compose state.
 */
package com.cyvodex.ad

class ElevationAnimatable(
    var defaultElevation: Dp,
    var pressedElevation: Dp,
    var hoveredElevation: Dp,
    var focusedElevation: Dp
) {
    /**
     * Starts at the initial default level; its `targetValue` is what both entry points compare
     * against to skip redundant work.
     */
    val animatable: Animatable<Dp, AnimationVector1D> = Animatable(defaultElevation, Dp.VectorConverter)
    val elevation: State<Dp>
        get() = animatable.asState()
    /**
     * Last interaction that was applied; it is set in `finally`, so it is recorded even when the
     * animation is cancelled.
     */
    private var previousInteraction: Interaction? = null
    /**
     * Latest interaction requested through `animateElevation`, reused by `snapElevation` after the
     * levels change.
     */
    private var targetInteraction: Interaction? = null
    fun elevationFor(interaction: Interaction?): Dp {
        // Only these three event types get their own level; release, exit, unfocus and null events
        // all fall to the default, e.g. `PressInteraction.Release` gives `defaultElevation`.
        return when (interaction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }

    }

    suspend fun animateElevation(interaction: Interaction?) {
        val targetElevation = elevationFor(interaction)
        targetInteraction = interaction
        try {
            // A repeated interaction with the same level does not restart the running animation.
            if (animatable.targetValue != targetElevation) {
                val lastInteraction = previousInteraction
                animatable.animateElevation(targetElevation, lastInteraction, interaction)
            }
        } finally {
            previousInteraction = interaction
        }
    }

    suspend fun snapElevation() {
        val targetElevation = elevationFor(targetInteraction)
        // When no jump is needed, this early return leaves `previousInteraction` unchanged.
        if (animatable.targetValue == targetElevation) return
        try {
            animatable.snapTo(targetElevation)
        } finally {
            previousInteraction = targetInteraction
        }
    }

    suspend fun updateElevations(
        defaultElevation: Dp,
        pressedElevation: Dp,
        hoveredElevation: Dp,
        focusedElevation: Dp
    ) {
        this.defaultElevation = defaultElevation
        this.pressedElevation = pressedElevation
        this.hoveredElevation = hoveredElevation
        this.focusedElevation = focusedElevation
        // Snapping applies the new levels at once to the current interaction instead of waiting
        // for the next one.
        snapElevation()
    }
}
