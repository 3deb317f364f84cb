/*
 * Repeats a swappable Runnable on a coroutine loop until stopped. start() and a() reach d(), which
 * cancels any running job and launches one that waits delayMillis before each run. cancel() and
 * pause() reach b(), which only cancels, and pause() also posts one last run to handler.
 */
package com.chartboost.sdk.impl

import android.os.Handler
import android.os.Looper
import com.cyvodex.ad.CoroutineExceptionHandler
import com.cyvodex.ad.CoroutineScope
import com.cyvodex.ad.Job
import com.cyvodex.ad.SupervisorJob
import com.cyvodex.ad.delay
import com.cyvodex.ad.isActive
import com.cyvodex.ad.launch
import com.cyvodex.ad.rV1

/**
 * Runs the tick action every [delayMillis] milliseconds on [scope] until it is paused or cancelled.
 */
internal class bd(
        private val handler: Handler = Handler(Looper.getMainLooper()),
        private val delayMillis: Long = 200L,
        private val scope: CoroutineScope = CoroutineScope(rV1.e() + SupervisorJob())
) : ad {
    private var job: Job? = null
    private var tickAction: Runnable? = null

    fun b() {
        job?.cancel()
    }

    override fun c(): Runnable? = tickAction

    override fun cancel() {
        b()
    }

    fun d() {
        // Cancelling first keeps at most one loop running when d() is called again.
        job?.cancel()
        job = scope.launch(CoroutineExceptionHandler { _, exception ->
            sb.a("Unexpected error when scheduling mraid recurring task.", exception)
        }) {
            while (isActive) {
                delay(delayMillis)
                // The action is read each tick, so a(Runnable) takes effect on the next run, and
                // while it is null ticks do nothing.
                c()?.run()
            }
        }
    }

    override fun pause() {
        b()

        // Stop the loop, then post one more tick to the handler
        c()?.let(handler::post)
    }

    override fun start() {
        a()
    }

    override fun a() {
        d()
    }

    override fun a(runnable: Runnable) {
        tickAction = runnable
    }

}
