/*
 * Tracks whether the app is in the background, applying a leave only after a countdown and telling
 * registered tasks about each real change. A leave starts the countdown, which on the main
 * dispatcher sets and saves the state true and calls onEnterBackground on each task. A return
 * cancels the countdown, then on the io dispatcher sets and saves false, calling onEnterForeground
 * only if the state was true. The state is cached in memory and loaded from the repository on
 * first read.
 */
package com.cyvodex.ad

import android.app.Application
import com.cyvodex.ad.companion.base.AdCompanion
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundStateController(private val backgroundStateRepository: BackgroundStateRepository) {

    /**
     * Held weakly and replaced only when it is empty or cleared, so tasks may receive a null
     * Application.
     */
    private var applicationRef: WeakReference<Application>? = null

    /**
     * Null means not loaded yet; a null from the repository is not kept, so the repository is
     * asked again on the next read.
     */
    private var isInBackground: Boolean? = null

    private fun getBackgroundState(): Boolean? {
        if (isInBackground == null) {
            isInBackground = backgroundStateRepository.loadBackgroundState()
        }

        return isInBackground
    }

    private val backgroundTasks = ArrayList<BackgroundAwareTask>()

    fun registerTask(task: BackgroundAwareTask) {
        synchronized(backgroundTasks) {
            // A task already in the list is not added again, so it is called once per change.
            if (task !in backgroundTasks)
                backgroundTasks.add(task)
        }
    }

    fun unregisterTask(task: BackgroundAwareTask) {
        synchronized(backgroundTasks) {
            backgroundTasks.remove(task)
        }
    }

    private fun setBackgroundState(backgroundState: Boolean?) {
        isInBackground = backgroundState
        // A null state is cached in memory but never saved.
        backgroundState?.let { backgroundStateRepository.saveBackgroundState(it) }
    }

    fun changeBackgroundState(hasEnterBg: Boolean, application: Application?) {
        if (application != null) {
            if (applicationRef?.get() == null) {
                applicationRef = WeakReference(application)
            }
        }

        if (hasEnterBg) {
            startCountdown()
        } else {
            // Returning cancels any pending countdown at once, on the caller's thread as
            // startCountdown does, so a short trip to the background never flips the state and a
            // countdown started by a later leave is not cancelled.
            countdownJob?.cancel()
            countdownJob = null
            AdCompanion.appScope.launch(DispatcherProvider.io()) {
                val wasInBackground = getBackgroundState()

                setBackgroundState(false)

                // Only a change from true to false notifies tasks, so a return while the state is
                // unknown or already false stays silent.
                if (wasInBackground == true)
                    notifyForegroundTasks()
            }
        }
    }

    private var countdownJob: Job? = null

    // The background state is only applied once the countdown has run out without being cancelled.
    private fun startCountdown() {
        // Each new leave restarts the wait from its own moment.
        countdownJob?.cancel()

        countdownJob =
            AdCompanion.appScope.launch(DispatcherProvider.default()) {
                delay(getCountdownDelayMillis())
                ensureActive()
                withContext(DispatcherProvider.main()) {
                    onEnterBackground()
                }
            }
    }

    private fun notifyBackgroundTasks() {
        synchronized(backgroundTasks) {
            for (i in backgroundTasks.indices)
                backgroundTasks[i].onEnterBackground(applicationRef?.get())
        }
    }

    private fun notifyForegroundTasks() {
        synchronized(backgroundTasks) {
            for (i in backgroundTasks.indices)
                backgroundTasks[i].onEnterForeground(applicationRef?.get())
        }
    }

    private fun onEnterBackground() {
        setBackgroundState(true)
        notifyBackgroundTasks()
    }

    companion object {
        /**
         * Release builds wait 30 minutes, 1,800,000 ms; debug builds wait 6 seconds, 6,000 ms.
         */
        fun getCountdownDelayMillis(): Long {
            return if (AdCompanion.isDebug())
                TimeUnit.SECONDS.toMillis(6L)
            else
                TimeUnit.MINUTES.toMillis(30L)
        }
    }
}
