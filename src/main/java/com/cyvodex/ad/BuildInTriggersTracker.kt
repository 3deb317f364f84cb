package com.cyvodex.ad

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Counts the trigger library's own trigger, "AppOpen": AppBackgroundTracker reports AppBack on the
 * first resume of the process and on every return from a long stay in the background.
 */
object BuildInTriggersTracker {

    const val APP_OPEN = "AppOpen"

    private var tracking = false

    /**
     * With [sync] the events are subscribed to before this returns, so the first resume is never
     * missed.
     */
    @Synchronized
    fun track(context: Context, sync: Boolean) {
        if (tracking) return
        tracking = true
        val store = TriggersStore.getInstance(context)
        val backgroundTracker = AppBackgroundTracker.getOrCreate(context.applicationContext, false)
        ProcessLifecycleOwner.get().lifecycleScope.launch(
            start = if (sync) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
        ) {
            backgroundTracker.getBackgroundEvents().collect { event ->
                if (event == BackgroundEvent.AppBack) store.updateTrigger(APP_OPEN)
            }
        }
    }
}
