package com.cyvodex.ad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Old ripple implementation.
 */
@Deprecated("Replaced by the new RippleNode implementation")
internal class CommonRippleInstance(
    bounded: Boolean,
    radius: Float,
    color: tV7<tY0>,
    rippleAlpha: tV7<qR6>
) : DR6(bounded, rippleAlpha), aF6 {
    private val enabled = bounded
    private val color = color
    private val radius = radius
    private val rippleAlpha = rippleAlpha

    /**
     * Keyed by press interaction, and an entry is removed only when its animation coroutine ends.
     */
    private val ripples: FJ7<Pi6.b, rR6> = xJ7.i()

    // Radius of the ripples in pixels, updated on each draw.
    private var rippleSize = Float.NaN

    override fun drawIndication(gg: gg1) {
        // If no radius is provided, we calculate it based on the size of the ripple content
        rippleSize = if (radius.isNaN()) {
            sR6.a(gg, enabled, gg.r())
        } else {
            gg.D6(radius)
        }
        val colorValue = color.value

        with(gg) {
            // Draw the content behind the ripples.
            u3()
            f(gg, radius, colorValue)

            // Draw the ripples on top.
            drawRipples(colorValue)
        }
    }

    override fun onDisposed() {
        // No-op
    }

    /**
     * Uses the size from the latest draw. Before any draw it is still NaN.
     */
    override fun addRipple(interaction: Pi6.b, scope: CoroutineScope) {
        // Finish any existing ripples before creating a new one for the press event.
        for (entry in ripples) { entry.value.j() }
        // Origin is passed only when the `enabled` flag, which is set from bounded, is true.
        val origin = if (enabled) interaction.a() else null
        val rmpl = rR6(
            origin,
            rippleSize,
            enabled,
        )
        ripples[interaction] = rmpl
        scope.launch {
            try {
                rmpl.f()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    override fun clearRipples() {
        ripples.clear()
    }

    override fun resetRipples() {
        ripples.clear()
    }

    /**
     * Only finishes the ripple, and the map entry is dropped when its animation ends.
     */
    override fun removeRipple(interaction: Pi6.b) {
        ripples[interaction]?.j()
    }

    private fun w42.drawRipples(
        color: tY0
    ) {
        ripples.forEach {
            with(rippleAlpha.value.d()) {
                // Fully transparent alpha skips drawing.
                if (this != 0f) {
                    it.value.g(this@drawRipples, color.w(this))
                }
            }
        }
    }

}
