package com.cyvodex.ad

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Frame clock that reports a frame every 16 ms on the main dispatcher.
internal object FallbackFrameClock : MonotonicFrameClock {
    const val FRAME_INTERVAL_MS = 16L

    /**
     * onFrame runs on the main dispatcher and gets the time read after the delay, so frames are at
     * least 16 ms apart.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return withContext(DispatcherProvider.main()) {
            delay(FRAME_INTERVAL_MS)
            onFrame(System.nanoTime())
        }
    }
}
