/*
 * Removes a LiveData source from its mediator at most once, always on the main dispatcher.
 * dispose() launches the removal in a fresh scope and returns at once, while disposeNow() suspends
 * until the removal is done.
 */
package com.cyvodex.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementacja [DisposableHandle], która usuwa źródło LiveData
 * z [MediatorLiveData].
 */
class LiveDataEmittedSource(
    private val source: LiveData<*>,
    private val mediator: MediatorLiveData<*>
) : DisposableHandle {

    /**
     * Read and written only on Dispatchers.Main.immediate, so the check-then-set in disposeOnce
     * cannot interleave.
     */
    private var disposed = false

    override fun dispose() {
        // Main.immediate runs the removal right away when already on the main thread and posts it
        // otherwise.
        CoroutineScope(Dispatchers.Main.immediate)
            .launch {
                disposeOnce()
            }
    }

    internal suspend fun disposeNow() {
        withContext(Dispatchers.Main.immediate) {
            disposeOnce()
        }
    }

    private fun disposeOnce() {
        if (disposed) {
            return
        }
        mediator.removeSource(source)
        disposed = true
    }
}
