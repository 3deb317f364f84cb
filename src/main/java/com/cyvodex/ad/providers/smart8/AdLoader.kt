package com.cyvodex.ad.providers.smart8

import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The smart8 banner's refresh schedule: once scheduled, the refresh action runs after the start delay plus the
 * refresh delay, then every refresh delay, until cancelled or stopped; a pause holds it and a resume goes on
 * with a full refresh delay.
 */
internal class AdLoader {
    private var refreshAction: () -> Unit = {}
    private var job: Job? = null
    private var refreshDelay = 0L
    private var scheduled = false
    private var paused = false

    fun setRefreshAction(action: () -> Unit) {
        refreshAction = action
    }

    fun scheduleRefresh(refreshDelay: Long, startDelay: Long) {
        this.refreshDelay = refreshDelay
        scheduled = true
        if (!paused) run(startDelay)
    }

    fun cancelRefresh() {
        scheduled = false
        job?.cancel()
        job = null
    }

    fun pause() {
        paused = true
        job?.cancel()
        job = null
    }

    fun resume() {
        paused = false
        if (scheduled) run(0L)
    }

    fun stop() {
        cancelRefresh()
    }

    private fun run(startDelay: Long) {
        job?.cancel()
        job = AdCompanion.appScope.launch {
            delay(startDelay)
            while (true) {
                delay(refreshDelay)
                refreshAction()
            }
        }
    }
}
