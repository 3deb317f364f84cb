/*
 * Lets a thread block until the coroutine resumed into this continuation finishes: resumeWith
 * stores the result and wakes any waiters, and await waits for that result, then rethrows any
 * failure.
 */
package com.cyvodex.ad

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class BlockingContinuation : Continuation<Unit> {
    var result: Result<Unit>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) = synchronized(this@BlockingContinuation) {
        this.result = result
        (this as java.lang.Object).notifyAll()
    }

    @Throws(InterruptedException::class)
    fun await() = synchronized(this@BlockingContinuation) {
        var result: Result<Unit>? = null
        // Checks again after every wake, so a spurious wakeup just goes back to waiting.
        while ({ result = this.result; result }() == null)
            (this as java.lang.Object).wait()
        result!!.getOrThrow()
    }
}
