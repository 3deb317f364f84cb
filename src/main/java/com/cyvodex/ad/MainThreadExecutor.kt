/*
 * Posts work onto the main looper's queue, as an Executor or through post; nothing runs inline,
 * even on the main thread.
 */
package com.cyvodex.ad

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs work on the main thread.
 */
object MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }

    fun post(action: () -> Unit) {
        handler.post(action)
    }
}
