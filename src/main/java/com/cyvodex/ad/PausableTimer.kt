/*
 * Runs a coroutine timer that calls onFinish on the main thread after a wait no longer than one
 * interval, and lets callers pause and restart it. start records the total and the interval and
 * launches the wait. pause cancels the job and subtracts the elapsed time. resume restarts from
 * the amount given to start, while resumeIfRunning restarts from what is left. running turns false
 * only through stop.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PausableTimer {
    private var timerJob: Job? = null
    private var intervalMillis: Long = 0
    private var remainingMillis: Long = 0
    private var lastStartMillis: Long = 0
    private var savedRemainingMillis: Long = 0
    private var running = false

    var onFinish: () -> Unit = {}

    fun start(millis: Long, interval: Long) {
        intervalMillis = interval
        remainingMillis = millis
        savedRemainingMillis = millis
        runTimer()
        running = true
    }

    fun pause() {
        timerJob?.cancel()
        timerJob = null
        // Subtracts the time since the last runTimer; for example, 10000 ms left and a pause 3000
        // ms after launch leaves 7000 ms.
        remainingMillis -= (System.currentTimeMillis() - lastStartMillis)
    }

    fun resume() {
        if (running) {
            remainingMillis = savedRemainingMillis
            runTimer()
        }
    }

    fun resumeIfRunning() {
        if (running) {
            runTimer()
        }
    }

    fun runTimer() {
        lastStartMillis = System.currentTimeMillis()

        // Cancelling first keeps a single pending wait, so a second call restarts the wait instead
        // of adding another onFinish.
        timerJob?.cancel()
        // Waits for the remaining time, capped at one interval, then reports on the main thread
        timerJob = AdCompanion.appScope.launch(Dispatchers.Default) {
            delay(remainingMillis.coerceAtMost(intervalMillis))
            ensureActive()

            withContext(Dispatchers.Main) {
                onFinish()
            }
        }
    }

    fun stop() {
        timerJob?.cancel()
        timerJob = null
        running = false
    }
}
