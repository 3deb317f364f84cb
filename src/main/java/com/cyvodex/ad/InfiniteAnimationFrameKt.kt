package com.cyvodex.ad

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

/**
 * Suspends until the next frame; when the context holds an [InfiniteAnimationPolicy], the wait runs through it.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R,
): R {
    // The policy is read from the caller's coroutine context, so it applies only where a policy
    // has been installed.
    val infiniteAnimationPolicy = coroutineContext[InfiniteAnimationPolicy]
    return if (infiniteAnimationPolicy == null) {
        withFrameNanos(onFrame)
    } else {
        // The frame wait runs inside onInfiniteOperation, so the policy is told of each infinite
        // animation frame.
        infiniteAnimationPolicy.onInfiniteOperation {
            withFrameNanos(onFrame)
        }
    }
}
