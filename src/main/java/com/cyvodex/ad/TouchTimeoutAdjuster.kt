/*
 * Adjusts a base timeout for accessibility settings, passing a flag set built from three booleans
 * along with the timeout to Ow.a.a on API 29 and up.
 */
package com.cyvodex.ad

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * Adjusts timeouts according to the accessibility settings of the device.
 */
internal class TouchTimeoutAdjuster(context:Context) : I3 {

    private val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun b(
        timeout: Long,
        isAccessibilityEnabled: Boolean ,
        isControlsEnabled: Boolean,
        isInteractiveWidget: Boolean,
    ): Long {
        // E.g. all three true gives 0x1 | 0x2 | 0x4 = 7; controls alone with accessibility off
        // gives 2.
        var flags: Int = if (isAccessibilityEnabled) FLAG_ENABLED else 0

        // Timeouts at or above Int.MAX_VALUE pass through unchanged, which also keeps toInt below
        // from overflowing upward.
        if (timeout >= Integer.MAX_VALUE) {
            return timeout
        }

        if (isControlsEnabled) {
            flags = flags or FLAG_CONTROLS
        }

        if (isInteractiveWidget) {
            flags = flags or FLAG_INTERACTIVE_WIDGETS
        }

        // Below API 29 only an interactive widget with touch exploration on changes the result, to
        // Long.MAX_VALUE.
        if (Build.VERSION.SDK_INT >= 29) {
            val reply: Int = Ow.a.a(accessibilityManager, timeout.toInt(), flags)

                // An Int.MAX_VALUE reply maps to Long.MAX_VALUE, so it stays the largest value in
                // the Long range.
                if (reply == Int.MAX_VALUE) {
                    return Long.MAX_VALUE
                } else {
                    return reply.toLong()
                }
        } else if (isInteractiveWidget && accessibilityManager.isTouchExplorationEnabled) {
            return Long.MAX_VALUE
        }
        return timeout
    }

    private companion object {
        @Deprecated(
            message = "Can be removed when support for API< 29 is dropped."
        )
        const val FLAG_ENABLED = 0x0001

        @Deprecated(
            message = "Can be removed when support for API< 29 is dropped."
        )
        const val FLAG_CONTROLS = 0x0002

        @Deprecated(
            message = "Can be removed when support for API< 29 is dropped."
        )
        const val FLAG_INTERACTIVE_WIDGETS = 0x0004
    }

}
