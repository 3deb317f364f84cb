/*
 * Measures how long the whole process stays in the background and emits AppBack or None on a
 * shared flow. Each process pause stores a timestamp and starts a delayed countdown. A resume
 * cancels that countdown, uses the stored timestamp to decide whether the absence counts as a
 * return, then clears it. The pause and resume paths share the stored timestamp and countdownJob,
 * and both run on the process lifecycle scope.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class AppBackgroundTracker private constructor(private val context: Context, private val isTestMode: Boolean) {

    sealed class AppOpenState {
        data object None : AppOpenState()
        data object AppOpen : AppOpenState()
    }

    private val appStateStore = AppStateStore(context)
    private val scope = ProcessLifecycleOwner.get().lifecycleScope
    private val backgroundEvents = MutableSharedFlow<BackgroundEvent>()
    private val publicBackgroundEvents = backgroundEvents
    /**
     * Only the latest countdown is kept here; each pause or resume cancels the previous one before
     * going on.
     */
    private var countdownJob: Job? = null

    init {
        // Registration runs in a launched coroutine, so it happens after init returns; an already
        // resumed lifecycle then replays events up to its current state, including ON_RESUME.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            checkIfAppBackFromDeepBackground()
                        }

                        Lifecycle.Event.ON_PAUSE -> {
                            countDownToBackground()
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    private fun checkIfAppBackFromDeepBackground() = scope.launch {
        cancelCountdown()

        if (getAppOpenState() == AppOpenState.AppOpen) {
            emitAppBack()
        }

        appStateStore.clearBackgroundTimestamp()
    }

    private fun countDownToBackground() = scope.launch {
        appStateStore.saveBackgroundTimestamp()
        startRealBackgroundCountdown()
    }

    private suspend fun getAppOpenState(): AppOpenState {
        val bgDeadline = appStateStore.readBackgroundTimestamp()

        // A stored 0 counts as AppOpen, so a first resume with nothing stored, or one after the
        // countdown cleared the value, emits AppBack. Test-mode example: paused at 1000 and
        // resumed at 8000 gives 1000 + 6000 <= 8000, which is AppOpen; resumed at 4000 gives None.
        return if (bgDeadline == 0L) AppOpenState.AppOpen else if (isTimedOut(bgDeadline)) AppOpenState.AppOpen else AppOpenState.None
    }

    fun getBackgroundEvents(): MutableSharedFlow<BackgroundEvent> = publicBackgroundEvents

    private fun getTimeoutMillis(): Long {
        return if (isTestMode) SHORT_TIMEOUT_MS.toLong() else LONG_TIMEOUT_MS.toLong()
    }

    private fun isTimedOut(timestamp: Long) =
        timestamp + getTimeoutMillis() <= System.currentTimeMillis()

    private suspend fun emitAppBack() {
        // The flow has no replay or buffer, so with no subscriber the event is dropped instead of
        // kept.
        backgroundEvents.emit(BackgroundEvent.AppBack)
    }

    private suspend fun emitNone() {
        backgroundEvents.emit(BackgroundEvent.None)
    }

    private suspend fun startRealBackgroundCountdown() {
        cancelCountdown()

        // The job is a child of the coroutine launched by countDownToBackground, so that outer job
        // stays active until the countdown finishes or is cancelled.
        countdownJob = CoroutineScope(coroutineContext).launch {
            val timeoutTime = getTimeoutMillis()
            delay(timeoutTime)
            // Rechecks cancellation so a resume that lands as the delay ends cannot clear the
            // timestamp.
            ensureActive()

            val startTimestamp = appStateStore.readBackgroundTimestamp()

            if (isTimedOut(startTimestamp)) {
                appStateStore.clearBackgroundTimestamp()
                emitNone()
            }
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
    }

    companion object {

        private const val LONG_TIMEOUT_MS = 30 * 60 * 1000 // 30 minut
        private const val SHORT_TIMEOUT_MS = 6 * 1000

        private var instance: AppBackgroundTracker? = null

        fun getOrCreate(context: Context, isTestMode: Boolean): AppBackgroundTracker {
            // Only the first call's context and isTestMode are used; later arguments are ignored.
            if (instance == null) instance = AppBackgroundTracker(context, isTestMode)

            return instance!!
        }

    }

}
