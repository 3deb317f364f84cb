package com.cyvodex.ad

import android.os.Handler
import android.os.Looper

/**
 * Where the rotator runs its timed actions.
 */
interface RotatorHandler {
    fun postDelayed(action: Runnable, delayMs: Long)

    fun remove(action: Runnable)
}

/**
 * Runs the rotator's timed actions on the main thread.
 */
object DefaultRotatorHandler : RotatorHandler {
    private val handler = Handler(Looper.getMainLooper())

    override fun postDelayed(action: Runnable, delayMs: Long) {
        handler.postDelayed(action, delayMs)
    }

    override fun remove(action: Runnable) {
        handler.removeCallbacks(action)
    }
}
