package com.cyvodex.ad

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A nested scroll connection that turns vertical drag scrolling into a pull-to-refresh offset
 * and hands the fling velocity to a refresh callback.
 */
class PullRefreshNestedScrollConnection(
    val offsetFunction: (Float) -> Float,
    val onFlingRefresh: suspend (Float) -> Float,
    val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (enabled.not()) return Offset.Zero

        // Flings and other non-drag scrolling never move the pull offset.
        if (source != NestedScrollSource.Drag) return Offset.Zero

        // Downward scroll left over after the child goes to the pull offset
        if (available.y > 0f) {
            return Offset(0f, offsetFunction(available.y))
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The returned y is reported as consumed fling velocity; only the remainder reaches the
        // child.
        val pullRefreshMaxed = onFlingRefresh(available.y)
        return Velocity(0f, pullRefreshMaxed)
    }

    /**
     * Upward drag goes to the pull offset before the child scrolls, so a pulled indicator retracts
     * first.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (enabled.not()) return Offset.Zero
        if (source != NestedScrollSource.Drag) return Offset.Zero

        if (available.y < 0) {
            return Offset(0f, offsetFunction(available.y))
        }

        return Offset.Zero
    }
}
