/*
 * Suspending delays that take their scheduler from the coroutine context: the context's
 * interceptor if it implements Delay, else DefaultDelay. Durations are rounded up to whole
 * milliseconds before delaying. awaitCancellation suspends without anything ever resuming it.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.cyvodex.ad

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

internal val CoroutineContext.delay: Delay
    get() = this[ContinuationInterceptor] as? Delay ?: DefaultDelay

public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine<Nothing> {}

/**
 * A positive duration never rounds to zero, so it always suspends: 1 ns plus 999,999 ns is exactly
 * 1 ms, so delay waits 1 ms.
 */
public suspend fun delay(duration: Duration): Unit = delay(duration.toDelayMillis())

public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE waits until cancelled without scheduling a resume
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

// rounds up to whole milliseconds
internal fun Duration.toDelayMillis(): Long =
    if (isPositive()) (this + 999_999L.nanoseconds).inWholeMilliseconds else 0L
