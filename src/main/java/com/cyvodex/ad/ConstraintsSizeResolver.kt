/*
 * Lets an image load wait for layout: the modifier stores each set of incoming measure constraints
 * in a state flow, and size() suspends until the flow holds constraints that toSizeOrNull turns
 * into a size.
 */
package com.cyvodex.ad

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class ConstraintsSizeResolver : SizeResolver, LayoutModifier {
    private val sizeState = MutableStateFlow(initialConstraints())

    /**
     * Returns at once if the current value converts; otherwise it waits for a later measure or
     * setSize call.
     */
    override suspend fun size(): Size =
        sizeState.mapNotNull { it.toSizeOrNull() }.first()

    fun setSize(size: Long) {
        sizeState.value = Constraints(size)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Recorded before measuring so that a suspended size() resumes; the child gets these same
        // constraints and is placed at the origin.
        sizeState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(x = 0, y = 0)
        }
    }
}
