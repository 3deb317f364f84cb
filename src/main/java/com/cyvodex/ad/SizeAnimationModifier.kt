/*
 * Layout modifier node that animates its own size toward the child's size and places the child
 * inside the animated box. In a lookahead pass it measures the child and stores both the incoming
 * constraints and the result. In the main pass it measures the child against those stored
 * constraints, passes a target to animateTo, and lays out at the animated size limited by the
 * current constraints. animData is snapshot state, so reading it during measure makes measure run
 * again when it changes. onAttach and onDetach clear the stored lookahead data and the animation,
 * so a node that is attached again starts at its target with no animation.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

internal class SizeAnimationModifier(
    var sizeSpec: FiniteAnimationSpec<IntSize>,
    var alignment: Alignment = Alignment.Center,
    var onSizeChanged: ((startSize: IntSize, endSize: IntSize) -> Unit)? = null
) : IntrinsicSizeModifier() {

    /**
     * Set during lookahead. Once true, the main pass measures the child with fixedSize instead of
     * its own constraints.
     */
    private var hasFixedSize = false
    private var lookaheadSize = androidx.compose.animation.e.e()
    private var fixedSize = Constraints()

    private fun setFixedSize(size: Constraints) {
        fixedSize = size
        hasFixedSize = true
    }

    override fun onAttach() {
        super.onAttach()
        lookaheadSize = androidx.compose.animation.e.e()
        hasFixedSize = false
    }

    var animData: AnimData? by mutableStateOf(null)

    override fun onDetach() {
        super.onDetach()
        animData = null
    }

    fun animateTo(target: IntSize): IntSize {
        var data = animData
        // The first call creates an Animatable already at the target, with a one-pixel visibility
        // threshold, so no animation runs.
        if (data == null) {
            // Immediately place the child in its final position.
            data = AnimData(Animatable(target, IntSize.VectorConverter, IntSize(1, 1)), target)
        } else if (target != data.anim.targetValue || (target != data.anim.value && !data.anim.isRunning)) {
            // Target changed or the previous animation was interrupted
            data.startSize = data.anim.value
            coroutineScope.launch { // data.anim's lifecycle is scoped to this modifier node
                // onSizeChanged fires only when the run reports Finished; growing from 100x50 to
                // 200x80 calls it with (100x50, 200x80).
                val result = data.anim.animateTo(target, sizeSpec)
                if (result.endReason == AnimationEndReason.Finished) {
                    onSizeChanged?.invoke(data.startSize, result.endState.value)
                }
            }
        }
        animData = data
        // Returns the value in flight, not the target; measure then limits it to the constraints.
        return data.anim.value
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val measuredSize: IntSize
        val placeable: Placeable
        if (isLookingAhead) {
            setFixedSize(constraints)

            placeable = measurable.measure(constraints)
            measuredSize = IntSize(placeable.width, placeable.height)
            lookaheadSize = measuredSize
        } else {
            placeable = measurable.measure(resolveTargetSize(constraints))
            measuredSize = IntSize(placeable.width, placeable.height)
        }
        val animatedSize = if (isLookingAhead) {
            measuredSize
        } else {
            constraints
                .constrain(
                    animateTo(
                        if (androidx.compose.animation.e.f(lookaheadSize)) {
                            lookaheadSize
                        } else {
                            measuredSize
                        }
                    )
                )
        }
        val w = animatedSize.width
        val h = animatedSize.height
        return layout(w, h) {
            // The measured child is aligned inside the animated w×h box, so it can extend past the
            // box while the box shrinks. For example, Center with a child 200 wide in a box 100
            // wide gives an x offset of (100 - 200) / 2 = -50.
            val offset = alignment.align(measuredSize, IntSize(w, h), layoutDirection)
            placeable.place(offset)
        }
    }

    fun resolveTargetSize(
        constraints: Constraints
    ) = if (hasFixedSize) fixedSize else constraints

    data class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>,
        var startSize: IntSize
    )
}
