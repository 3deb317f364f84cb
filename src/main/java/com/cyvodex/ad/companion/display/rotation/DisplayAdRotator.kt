/*
 * Drives one ad slot through a zone's ad stack: a start asks the listener for a provider of the ad
 * type at index, and that provider reports back through onAdProviderResult. A ready ad schedules a
 * refresh that hides it and loads the next type, while a failure or timeout steps on to the next
 * type. After the last type fails, the stack starts over after the global fail delay, or the
 * rotation stops. The timeout, refresh and restart timers share one TimedActionManager, which stop
 * and pause cancel. Lifecycle calls and provider results are synchronized on the rotator, and
 * results for any ad type other than the current ad's are ignored.
 */
package com.cyvodex.ad.companion.display.rotation

import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdvertController
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.DefaultRotatorHandler
import com.cyvodex.ad.RotatorEventListener
import com.cyvodex.ad.RotatorHandler
import com.cyvodex.ad.TimedActionManager
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Rotates a zone's ad stack: loads each ad type in turn until one fills the slot.
 */
open class DisplayAdRotator(
    private val adConfiguration: IAdConfiguration,
    private val displayLock: DisplayLock,
    private val resumeCheckMethod: () -> Boolean,
    private val callback: AdRotatorCallback? = null,
    override var listener: RotatorEventListener? = null,
    private val timedActionManager: TimedActionManager = TimedActionManager(),
    private val getCurrentAdZone: () -> Zone
) : IAdRotator, AdProviderCallback {

    /**
     * Why a rotation ended without an ad: a stop of the rotator or a failed ad.
     */
    interface NoAdReason

    enum class StopReason : NoAdReason { LOCK, LIFECYCLE, STACK_RESET, DESTROY }

    enum class FailReason : NoAdReason { NO_ADS_AVAILABLE, TIMEOUT }

    /**
     * What the rotator does after an ad failed: try the next ad of the stack, or start the stack
     * over (after the global fail delay) when the last one failed.
     */
    enum class AfterMatch { STEP_FORWARD, RESTART_STACK }

    /**
     * Progress of the current ad. Stopping the rotation puts it back to BEFORE_LOADING, and a
     * start or a stack restart sets STARTED_LOADING.
     */
    enum class State { BEFORE_LOADING, STARTED_LOADING, LOADED, STARTED_DISPLAYING, DISPLAYED }

    /**
     * Rotation events for the slot's owner; every event has an empty default.
     */
    interface AdRotatorCallback {
        fun onRotationStarted() {}
        fun onAdRequested(adType: AdType) {}
        fun onAdLoaded(adType: AdType) {}
        fun onAdViewed(adType: AdType) {}
        fun onAdFailed(adType: AdType, failReason: FailReason, afterMatch: AfterMatch) {}
        fun onRotationStopped() {}
    }

    /**
     * Exposed read-only through stateFlow, so only this class moves the state.
     */
    private val state = MutableStateFlow(State.BEFORE_LOADING)
    override val stateFlow: StateFlow<State> get() = state

    private var started = false
    private var paused = false
    /**
     * True once the current ad reported ADVERT_READY. On resume it decides whether the refresh or
     * the timeout timer is scheduled again.
     */
    private var adReady = false
    /**
     * Position in the zone's ad stack of the ad type being loaded. It survives stop, so a later
     * start goes on from the same type; only reset and a stack restart set it to 0.
     */
    private var index = 0

    private var ad: AdvertController? = null
    override val currentAd: AdvertController? get() = ad

    override val isStarted: Boolean
        /**
         * Read under the same lock as the writers of started.
         */
        @Synchronized get() = started

    override val isStopped: Boolean
        @Synchronized get() = !started

    fun setHandler(handler: RotatorHandler) {
        timedActionManager.handler = handler
    }

    @Synchronized
    override fun start() {
        // A locked or not resumed slot, or one already rotating, starts nothing.
        if (started || displayLock.isLocked() || !resumeCheckMethod()) return
        started = true
        state.value = State.STARTED_LOADING
        callback?.onRotationStarted()
        loadCurrent()
    }

    @Synchronized
    override fun stop(reason: NoAdReason, message: String?) {
        // A second stop, or a stop before any start, sends no callback.
        if (!started) return
        timedActionManager.cancelAll()
        ad?.hideAdvert()
        ad = null
        started = false
        paused = false
        state.value = State.BEFORE_LOADING
        AppLogger.router.tag(TAG).log("rotation of ${getCurrentAdZone().zoneName} stopped: $reason ${message.orEmpty()}")
        callback?.onRotationStopped()
    }

    @Synchronized
    override fun pause() {
        timedActionManager.cancelAll()
        currentAd?.pauseAdvert()
        // A pause while stopped leaves paused false, so the resume that follows starts the
        // rotation instead of rescheduling.
        if (started) paused = true
    }

    @Synchronized
    override fun resume() {
        if (started) {
            currentAd?.resumeAdvert()
            if (paused) rescheduleAfterPause()
        } else start()
        paused = false
    }

    /**
     * Timers cancelled by pause start again with their full length, not the time that was left.
     */
    private fun rescheduleAfterPause() {
        val current = ad ?: return loadCurrent()
        if (adReady) scheduleRefresh(current.adType) else scheduleTimeout(current.adType)
    }

    private fun scheduleTimeout(adType: AdType) {
        val timeout = adConfiguration.adGlobalTimeout.getTimeoutForAd(adType)
        // A timeout of 0 or less means the load never times out; values are seconds, e.g. 5 gives
        // 5000 ms.
        if (timeout > 0) {
            timedActionManager.schedule(TIMEOUT, timeout * 1000L) { onFailed(adType, FailReason.TIMEOUT) }
        }
    }

    private fun scheduleRefresh(adType: AdType) {
        // A refresh rate set for the ad type loads the next ad of the stack after it.
        val refresh = getCurrentAdZone().getRefreshRate(adType)
            ?: adConfiguration.adGlobalRefreshRate.getRefreshRateForAdOrNull(adType)
        // With no refresh rate, or a rate of 0, a loaded ad stays until the rotation is stopped.
        if (refresh != null && refresh > 0) {
            timedActionManager.schedule(REFRESH, refresh * 1000L) {
                if (started) {
                    currentAd?.hideAdvert()
                    updateIndex()
                    loadCurrent()
                }
            }
        }
    }

    @Synchronized
    override fun reset() {
        // Stopping first cancels timers and hides the ad, so the restart begins cleanly at the
        // first ad type.
        stop(StopReason.STACK_RESET)
        index = 0
        start()
    }

    /**
     * Moves to the next ad type of the stack, for the next load.
     */
    @Synchronized
    fun updateIndex() {
        val size = getCurrentAdZone().getAdStack().size
        // Wraps around, e.g. with 3 types an index of 2 becomes 0; an empty stack keeps it at 0.
        index = if (size == 0) 0 else (index + 1) % size
    }

    @Synchronized
    override fun destroy() {
        stop(StopReason.DESTROY)
        listener = null
    }

    private fun loadCurrent() {
        val zone = getCurrentAdZone()
        val stack = zone.getAdStack()
        val factory = listener
        // Returning here leaves the rotation started in STARTED_LOADING with no ad. After destroy
        // the listener is null, so nothing more is created.
        if (stack.isEmpty() || factory == null) {
            AppLogger.router.tag(TAG).log("zone ${zone.zoneName} has no ad to rotate")
            return
        }
        // Clamps an index left out of range when the zone's stack has shrunk.
        if (index >= stack.size) index = 0
        val adType = stack[index]
        val created = factory.createProvider(adType, this)
        ad = created
        adReady = false
        callback?.onAdRequested(adType)
        // The timeout is scheduled before startAdvert. A provider that reports ready inside
        // startAdvert therefore cancels an existing timer, rather than leaving one behind.
        scheduleTimeout(adType)
        created.startAdvert()
    }

    @Synchronized
    private fun onFailed(adType: AdType, reason: FailReason) {
        // Drops late failures from an ad that was already replaced or stopped.
        if (!started || currentAd?.adType != adType) return
        timedActionManager.cancel(TIMEOUT)
        ad?.hideAdvert()
        ad = null
        val size = getCurrentAdZone().getAdStack().size
        // E.g. with 3 types a failure at index 2 gives 3, which is not below 3, so the stack
        // restarts from index 0.
        index++
        if (index < size) {
            callback?.onAdFailed(adType, reason, AfterMatch.STEP_FORWARD)
            loadCurrent()
        } else {
            index = 0
            state.value = State.STARTED_LOADING
            callback?.onAdFailed(adType, reason, AfterMatch.RESTART_STACK)
            // The stack starts over after the global fail delay; without one the rotation stops,
            // so the next start or reset starts it over.
            val delay = adConfiguration.adGlobalFailDelay
            if (delay > 0) {
                timedActionManager.schedule(RESTART, delay * 1000L) { if (started) loadCurrent() }
            } else {
                stop(reason)
            }
        }
    }

    @Synchronized
    override fun onAdProviderResult(eventType: AdEventType, adType: AdType, message: String?) {
        // Same stale-result guard as onFailed: only the current ad's type is handled while
        // started.
        if (!started || currentAd?.adType != adType) return
        when (eventType) {
            AdEventType.ADVERT_READY -> {
                timedActionManager.cancel(TIMEOUT)
                state.value = State.LOADED
                adReady = true
                callback?.onAdLoaded(adType)
                scheduleRefresh(adType)
            }
            AdEventType.NO_ADS_AVAILABLE, AdEventType.INITIALIZATION_ERROR ->
                onFailed(adType, FailReason.NO_ADS_AVAILABLE)
            // Moves to STARTED_DISPLAYING only from LOADED, so a late visibility event cannot move
            // the state back from DISPLAYED.
            AdEventType.ADVERT_STARTED_BEING_VISIBLE ->
                if (state.value == State.LOADED) state.value = State.STARTED_DISPLAYING
            AdEventType.ADVERT_VIEWED -> {
                state.value = State.DISPLAYED
                callback?.onAdViewed(adType)
            }
            else -> {}
        }
    }

    override fun onAdTypeEvent(adType: AdType) {
    }

    /**
     * The timer keys name the three kinds of timed action, so one can be cancelled without
     * touching the others.
     */
    private companion object {
        const val TAG = "ADC"
        const val TIMEOUT = "timeout"
        const val RESTART = "restart"
        const val REFRESH = "refresh"
    }
}
