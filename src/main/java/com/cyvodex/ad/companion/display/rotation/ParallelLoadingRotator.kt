package com.cyvodex.ad.companion.display.rotation

import com.cyvodex.ad.AdCache
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.CachedAdStatus
import com.cyvodex.ad.CachingAdControllerFactory
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.DisplayAdController
import com.cyvodex.ad.RotatorEventListener
import com.cyvodex.ad.RoutingAdProviderCallback
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.cache.CacheKey
import com.cyvodex.ad.companion.display.cache.CachedAdEntry
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.util.concurrent.ConcurrentHashMap

/**
 * Parallel loading rotator that starts loading all ads in the stack simultaneously
 * and displays them based on configured rules.
 */
internal class ParallelLoadingRotator(
    private val adConfiguration: IAdConfiguration,
    private val displayLock: DisplayLock,
    private val resumeCheckMethod: () -> Boolean,
    private val callback: DisplayAdRotator.AdRotatorCallback? = null,
    private var adFactory: RotatorEventListener? = null,
    private val getCurrentAdZone: () -> Zone,
    private val displayAdCache: AdCache,
) : IAdRotator, AdProviderCallback {

    private val parallelConfig: ParallelLoadingConfig = adConfiguration.parallelLoadingConfig

    /**
     * The ad that was displayed when the zone last changed; its visibility-finished
     * event may trigger a refresh of that ad.
     */
    private var stopCurrentAd: DisplayAdController? = null

    // Ad states tracking
    private lateinit var stateTracker: ParallelAdStateTracker

    // Current displayed ad
    private var currentAd: DisplayAdController? = null
    private var started = false

    // Guards all state changes made from coroutines
    private val mutex = Mutex()

    // Jobs
    private val timeoutJobs = ConcurrentHashMap<CacheKey, Job>()
    private var restartJob: Job? = null
    private var teaserJob: Job? = null

    private val stateFlow = MutableStateFlow(DisplayAdRotator.RotatorState.BEFORE_LOADING)
    private var lastRestartTimeMs = 0L

    // Retry tracking
    private val retryJobs = ConcurrentHashMap<CacheKey, Job>()
    private val retryCounts = ConcurrentHashMap<CacheKey, Int>()

    override fun getListener(): RotatorEventListener? = adFactory

    override fun setListener(listener: RotatorEventListener?) {
        adFactory = listener
    }

    override val isStarted: Boolean
        @Synchronized get() = started

    @Synchronized
    override fun currentAd(): DisplayAdController? = currentAd

    override fun isParallelLoading(): Boolean = true

    override fun observeState(): StateFlow<DisplayAdRotator.RotatorState> = stateFlow.asStateFlow()

    /**
     * Returns the load timeout in seconds for the given ad type.
     */
    fun getAdTimeoutSeconds(adType: AdType): Int =
        adConfiguration.adGlobalTimeout.getTimeoutForAd(adType)

    /**
     * Changes the ad factory (zone switch) and reloads the stack for the current zone.
     */
    fun changeZone(newFactory: RotatorEventListener) {
        AdCompanion.appScope.launch(DispatcherProvider.main()) {
            mutex.withLock {
                // A zone change is dropped entirely while the display lock is held or the resume
                // check fails; the listener is not swapped either.
                if (displayLock.isLocked || !resumeCheckMethod()) return@launch

                setListener(newFactory)

                cancelAllJobs()
                // The ad shown in the previous zone is kept so its later visibility-finished event
                // can decide whether it should be refreshed.
                stopCurrentAd = currentAd()
                currentAd = null

                val zone = getCurrentAdZone()
                rebuildForZone(zone)

                // On a running rotator only the stack is rebuilt; markStarted runs only the first
                // time, so onRotationStarted is not repeated on every zone change.
                if (!isStarted) {
                    markStarted()
                }

                AppLogger.logger.tag("ADC")
                    .info("ParallelLoadingRotator: zone changed to ${getCurrentAdZone().zoneName}")
            }
        }
    }

    /**
     * Rebuilds the rotator state for a new zone.
     */
    private fun rebuildForZone(zone: Zone) {
        // The display manager is reset before the tracker is rebuilt so nothing shown for the
        // previous stack survives into the new one; with a factory that is not a
        // CachingAdControllerFactory this step is skipped.
        val cachingFactory = adFactory as? CachingAdControllerFactory
        cachingFactory?.parallelAdDisplayManager?.reset()

        val newStacks = zone.getAdStack().map { adType ->
            CacheKey.of(adType, zone, parallelConfig.individualCachePlacements)
        }

        // A fresh tracker replaces the old one on every rebuild; delayed coroutines compare
        // against their captured tracker by identity to detect that a reload happened while they
        // waited.
        stateTracker = ParallelAdStateTracker(
            cacheKeys = newStacks,
            revenueOrderEnabled = parallelConfig.revenueOrderEnabled
        )

        // The tracker must exist before loading, because cache hits mark entries READY or FAILED
        // in it and may display straight away.
        loadAdStack(zone)
    }

    /**
     * Marks the rotator as started and notifies callback.
     */
    private fun markStarted() {
        started = true
        stateFlow.value = DisplayAdRotator.RotatorState.STARTED_LOADING
        callback?.onRotationStarted()
    }

    /**
     * Starts loading all ads in the stack in parallel (or reuses cached entries).
     *
     * For each cache key:
     * - If a usable cached entry exists, reuses it without creating a new controller.
     *   The cached entry's routingCallback is updated to route events to this rotator.
     * - If no usable cache entry exists, creates a new controller via the ad factory
     *   and caches it immediately.
     */
    private fun loadAdStack(zone: Zone) {
        val adStack = zone.getAdStack()
        AppLogger.logger.tag("ADC")
            .debug("ParallelLoadingRotator: loading ${adStack.size} ads in parallel")

        adStack.forEach { adType ->
            val cacheKey = CacheKey.of(adType, zone, parallelConfig.individualCachePlacements)

            val cachedEntry = displayAdCache.get(cacheKey)
            if (cachedEntry != null && cachedEntry.isUsable) {
                // Cache hit: reuse existing controller, retarget callback to this rotator
                AppLogger.logger.tag("ADC")
                    .debug("ParallelLoadingRotator: reusing cached $adType (status=${cachedEntry.status}, revenue=${cachedEntry.revenue})")

                // Retargeting the routing callback sends events from a controller created for an
                // earlier rotation or zone to this rotator under this cache key, instead of to the
                // callback it was created with.
                cachedEntry.routingCallback.setTarget(createCallbackFor(cacheKey))
                stateTracker.startTracking(cacheKey, cachedEntry.controller)

                // A cached entry in LOADING keeps loading without a new load() call; only a fresh
                // timeout is armed, since earlier timeout jobs were cancelled with the previous
                // stack.
                when (cachedEntry.status) {
                    CachedAdStatus.READY -> {
                        // Already loaded - mark ready and try displaying
                        stateTracker.markReady(cacheKey, cachedEntry.revenue)
                        callback?.onAdReady(adType)
                        tryDisplayNext()
                    }
                    CachedAdStatus.LOADING -> {
                        // Still loading: start a timeout for this rotator instance
                        startTimeoutTimerFor(cacheKey, adType)
                    }
                    CachedAdStatus.FAILED -> {
                        // Failed: mark as failed, try next
                        stateTracker.markFailed(cacheKey)
                    }
                }
            } else {
                // Cache miss: create new controller
                val routingCb = RoutingAdProviderCallback().apply {
                    setTarget(createCallbackFor(cacheKey))
                }

                // If the factory is missing or returns null, the key is never tracked here, so it
                // counts neither as loading nor as failed for the all-failed restart check.
                val newController: DisplayAdController? = adFactory?.createController(
                    adType = adType,
                    routerCallback = routingCb,
                )

                if (newController != null) {
                    stateTracker.startTracking(cacheKey, newController)
                    // The entry is cached as LOADING before load() so a zone switch during loading
                    // reuses this controller instead of creating a second one.
                    displayAdCache.put(
                        cacheKey = cacheKey,
                        entry = CachedAdEntry(
                            controller = newController,
                            routingCallback = routingCb,
                            status = CachedAdStatus.LOADING,
                        ),
                    )
                    newController.load()
                    callback?.onAdLoadingStarted(adType)

                    startTimeoutTimerFor(cacheKey, adType)

                    AppLogger.logger.tag("ADC")
                        .debug("ParallelLoadingRotator: started loading new $adType")
                }
            }
        }

        // Try display immediately in case some entries are already READY from cache
        tryDisplayNext()
    }

    /**
     * Starts a countdown timer to timeout a loading ad.
     */
    private fun startTimeoutTimerFor(cacheKey: CacheKey, adType: AdType) {
        // A new timer for the same key replaces the map entry without cancelling the older job;
        // callers cancel the previous timer first, as ready and failure handlers do.
        timeoutJobs[cacheKey] = AdCompanion.appScope.launch(DispatcherProvider.main()) {
            // The timeout is in seconds, so a value of 10 waits 10 000 ms before the ad is treated
            // as failed with TIMEOUT.
            delay(getAdTimeoutSeconds(adType) * 1000L)
            mutex.withLock {
                // A timer that fires after a stop does nothing, so a stopped rotator never records
                // failures or schedules retries.
                if (isStarted) {
                    handleAdFailed(cacheKey, adType, DisplayAdRotator.FailReason.TIMEOUT)
                }
            }
        }
    }

    /**
     * Starts the rotation. If a banner is currently displayed (pause/resume case),
     * resumes it instead of starting the load cycle.
     */
    override fun start() {
        AdCompanion.appScope.launch(DispatcherProvider.main()) {
            mutex.withLock {
                // Resuming the visible banner skips the reload; this only happens when the rotator
                // is already started, so a stopped rotator always does a full load.
                branchOnBannerState(
                    ifVisibleAndStarted = {
                        val currentController = currentAd()
                        if (currentController is FlexibleDisplayAdvertController) {
                            currentController.resume()
                        }
                        AppLogger.logger.tag("ADC")
                            .info("ParallelLoadingRotator: resumed current ad")
                    },
                    otherwise = {
                        if (!isStarted && !displayLock.isLocked && resumeCheckMethod()) {
                            rebuildForZone(getCurrentAdZone())
                            markStarted()
                            AppLogger.logger.tag("ADC")
                                .info("ParallelLoadingRotator: started for zone ${getCurrentAdZone().zoneName}")
                        }
                    },
                )
            }
        }
    }

    /**
     * Pauses the rotator (delegates to reset).
     */
    override fun pause() {
        reset()
    }

    /**
     * Resumes the rotator.
     */
    override fun resume() {
        // Intentionally empty — resume logic is handled by start().
    }

    /**
     * Stops the rotator. Handles pause (banner displayed on lifecycle stop) or full stop.
     */
    override fun stop(noAdReason: DisplayAdRotator.NoAdReason, stopMessage: String?) {
        AdCompanion.appScope.launch(DispatcherProvider.main()) {
            mutex.withLock {
                branchOnStopReason(
                    reason = noAdReason,
                    ifLifecyclePause = {
                        val currentController = currentAd()
                        if (currentController is FlexibleDisplayAdvertController) {
                            currentController.pause()
                        }
                        AppLogger.logger.tag("ADC")
                            .info("ParallelLoadingRotator: paused current ad")
                    },
                    otherwise = {
                        stopRotation(noAdReason)
                    },
                )
            }
        }
    }

    /**
     * Resets the rotator: stops then starts again.
     */
    override fun reset() {
        // Both calls launch coroutines that queue on the same mutex on the main dispatcher;
        // start() is called after stop() so its work is expected to run after the stop has cleared
        // the started flag.
        stop(DisplayAdRotator.StopReason.STACK_RESET, null)
        start()
    }

    override fun destroy() {
        // stop() runs later in a coroutine, while the cache is cleared at once, so the stop may
        // run after the cached controllers are gone.
        stop(DisplayAdRotator.StopReason.DESTROY)
        // Clear the ad cache on destroy.
        displayAdCache.clear()
    }

    override fun onAdTypeEvent(adType: AdType) {
    }

    override fun onAdProviderResult(
        adProviderResult: AdEventType,
        adType: AdType,
        additionalInfo: String?,
    ) {
    }

    /**
     * Restarts the stack when all ads fail/timeout, at most once per [RESTART_DELAY_MS].
     */
    private fun restartWithThrottle() {
        // Only the latest restart request survives; each all-failed signal postpones the restart
        // and recomputes the wait.
        restartJob?.cancel()

        val timeSinceLastRestart = System.currentTimeMillis() - lastRestartTimeMs
        // Example: a restart 2000 ms after the previous one waits 3000 ms; after 5000 ms or more
        // it runs without delay.
        val remaining = (RESTART_DELAY_MS - timeSinceLastRestart).coerceAtLeast(0L)

        AppLogger.logger.tag("ADC")
            .warn("ParallelLoadingRotator: all ads failed, restarting in ${remaining}ms")

        restartJob = AdCompanion.appScope.launch(DispatcherProvider.main()) {
            if (remaining > 0) delay(remaining)
            mutex.withLock {
                // The stopped check is made under the mutex after the delay, because a stop may
                // have happened while waiting.
                if (!isStarted) return@launch
                lastRestartTimeMs = System.currentTimeMillis()
                // cancelAllJobs also clears retry counts, so after a restart every ad gets its
                // full retry budget again.
                cancelAllJobs()

                // Reload the same zone
                val zone = getCurrentAdZone()
                rebuildForZone(zone)

                AppLogger.logger.tag("ADC")
                    .info("ParallelLoadingRotator: restarted after all-fail")
            }
        }
    }

    /**
     * Called when ADVERT_READY fires.
     * @param revenue optional revenue passed on to the state tracker.
     */
    private fun handleAdReady(cacheKey: CacheKey, adType: AdType, revenue: Double? = null) {
        // The timeout is cancelled first so a late timer cannot mark an ad failed after it has
        // already loaded.
        timeoutJobs[cacheKey]?.cancel()
        stateTracker.markReady(cacheKey, revenue)
        // Update cache entry status so future zone switches know the ad is READY
        displayAdCache.get(cacheKey)?.status = CachedAdStatus.READY
        callback?.onAdReady(adType)

        AppLogger.logger.tag("ADC")
            .info("ParallelLoadingRotator: ad ready $adType")

        // Check if this is the first ready ad
        if (stateFlow.value == DisplayAdRotator.RotatorState.STARTED_LOADING) {
            stateFlow.value = DisplayAdRotator.RotatorState.LOADED
        }

        tryDisplayNext()
    }

    /**
     * Called when ADVERT_ERROR fires with NO_ADS_AVAILABLE or timeout.
     */
    private fun handleAdFailed(cacheKey: CacheKey, adType: AdType, reason: DisplayAdRotator.FailReason) {
        timeoutJobs[cacheKey]?.cancel()

        // With maxRetries of 0 or less an ad fails permanently on its first failure.
        val maxRetries = parallelConfig.singleAdMaxRetries
        val currentRetry = retryCounts[cacheKey] ?: 0

        if (maxRetries > 0 && currentRetry < maxRetries) {
            // Schedule retry with exponential backoff
            val nextAttempt = currentRetry + 1
            retryCounts[cacheKey] = nextAttempt
            // The delay doubles per attempt: retry 1 waits 1 s, retry 2 waits 2 s, retry 3 waits 4
            // s.
            val delayMs = (1L shl currentRetry) * 1000L // 1s, 2s, 4s, ...

            AppLogger.logger.tag("ADC")
                .warn("ParallelLoadingRotator: ad failed $adType (reason=$reason), scheduling retry $nextAttempt/$maxRetries in ${delayMs}ms")

            retryJobs[cacheKey] = AdCompanion.appScope.launch(DispatcherProvider.main()) {
                delay(delayMs)
                mutex.withLock {
                    // A stop during the backoff cancels the retry; a missing cache entry, for
                    // example after destroy cleared the cache, also ends it silently.
                    if (!isStarted) return@launch

                    val cachedEntry = displayAdCache.get(cacheKey) ?: return@launch

                    AppLogger.logger.tag("ADC")
                        .info("ParallelLoadingRotator: retrying $adType (attempt ${currentRetry + 1}/$maxRetries)")

                    // The cache and the tracker are both put back to LOADING before reloading, so
                    // the all-failed check does not restart the stack while a retry is in flight.
                    cachedEntry.status = CachedAdStatus.LOADING
                    stateTracker.markLoading(cacheKey)
                    startTimeoutTimerFor(cacheKey, adType)

                    // The controller is reset before load() so the reused controller loads again
                    // from the start instead of reporting its previous result.
                    cachedEntry.controller.reset()
                    cachedEntry.controller.load()
                }
            }
        } else {
            // No retries left, mark as permanently failed
            if (maxRetries > 0) {
                AppLogger.logger.tag("ADC")
                    .warn("ParallelLoadingRotator: ad failed $adType — exhausted $maxRetries retries, marking permanently failed")
            } else {
                AppLogger.logger.tag("ADC")
                    .warn("ParallelLoadingRotator: ad failed $adType (reason=$reason)")
            }

            stateTracker.markFailed(cacheKey)
            // Update cache entry status so future zone switches don't reuse a dead entry
            displayAdCache.get(cacheKey)?.status = CachedAdStatus.FAILED

            callback?.onAdFailed(adType, reason, DisplayAdRotator.StepDirection.STEP_FORWARD)

            // Only advance if nothing is displayed or the failed ad is the displayed one
            val currentController = currentAd()
            if (currentController != null) {
                val failedEntry = displayAdCache.get(cacheKey)
                if (currentController != failedEntry?.controller) return
            }

            tryDisplayNext()
        }
    }

    /**
     * Called when ADVERT_REVENUE_UPDATED fires.
     */
    private fun handleRevenueUpdate(cacheKey: CacheKey, adType: AdType, revenue: String?) {
        // A revenue string that is missing or not a number is ignored without changing any state.
        val revenueDouble = revenue?.toDoubleOrNull() ?: return
        stateTracker.setRevenue(cacheKey, revenueDouble)

        // Keep the cache entry's revenue in sync
        displayAdCache.get(cacheKey)?.revenue = revenueDouble

        AppLogger.logger.tag("ADC")
            .debug("ParallelLoadingRotator: revenue updated $adType = $revenueDouble")

        // Revenue changes only matter when revenue ordering decides which ad is shown; otherwise
        // the ad on screen stays.
        if (parallelConfig.revenueOrderEnabled) {
            tryDisplayNext()
        }
    }

    /**
     * Checks teaser-before-target rule: if teaser ad is READY and target is next in stack,
     * display teaser for configured duration, then swap to higher revenue.
     */
    private fun tryDisplayTeaser(): Boolean {
        val rule = parallelConfig.teaserBeforeTarget ?: return false
        // A rule whose teaser and target are the same ad type is ignored.
        if (rule.teaser == rule.target) return false

        val zone = getCurrentAdZone()
        val adStack = zone.getAdStack()

        // Check both teaser and target are in the stack
        if (!adStack.contains(rule.target) || !adStack.contains(rule.teaser)) return false

        // Check if next ad in stack order IS the target
        val next = stateTracker.nextAd() ?: return false
        if (next.first.adType != rule.target) return false

        // Teaser must be READY in the cache
        val teaserCacheKey = CacheKey.of(rule.teaser, zone, parallelConfig.individualCachePlacements)
        val teaserCacheEntry = displayAdCache.get(teaserCacheKey) ?: return false
        if (teaserCacheEntry.status != CachedAdStatus.READY) return false

        // Also verify in state tracker; a teaser the tracker does not know counts as handled
        val teaserState = stateTracker.states[teaserCacheKey] ?: return true
        if (teaserState.statusValue != ParallelAdStateTracker.AdStatus.READY) return false

        AppLogger.logger.tag("ADC")
            .info("ParallelLoadingRotator[teaser]: displaying ${rule.teaser} for ${rule.durationMs}ms before ${rule.target}")

        displayAd(cacheKey = teaserCacheKey, adState = teaserState)

        // Schedule swap to higher revenue after duration
        val tracker = stateTracker
        val teaserController = teaserState.adController
        teaserJob = AdCompanion.appScope.launch(DispatcherProvider.main()) {
            delay(rule.durationMs)
            mutex.withLock {
                // State-generation guard: prevent stale coroutine from swapping after stack reload
                if (!isStarted || stateTracker !== tracker ||
                    currentAd() != teaserController
                ) return@withLock
                swapToHigherRevenue()
            }
        }

        return true
    }

    /**
     * Main decision point: tries to display the next ready ad based on configured rules.
     */
    private fun tryDisplayNext() {
        // Only act if no current ad, OR revenue-order enabled (allows swapping to higher revenue).
        if (currentAd() == null || parallelConfig.revenueOrderEnabled) {
            // Check teaser-before-target rule first
            if (teaserJob?.isActive == true) return  // Teaser in progress
            // The teaser rule is only tried when nothing is shown; with an ad on screen it cannot
            // interrupt.
            if (currentAd() == null && tryDisplayTeaser()) return // Teaser triggered

            val next = stateTracker.nextAd()

            if (next != null) {
                val (cacheKey, adState) = next

                // With revenue ordering and an ad already shown, the next candidate only replaces
                // it if it earns more; without revenue ordering this branch is unreachable with an
                // ad shown.
                if (parallelConfig.revenueOrderEnabled && currentAd() != null) {
                    // Only swap if candidate revenue is higher than the currently displayed ad's revenue.
                    val shouldSwap = stateTracker.isBetterThanDisplayed(adState.revenueOrNull)
                    AppLogger.logger.tag("ADC")
                        .debug("ParallelLoadingRotator: tryDisplay revenue check — candidate=$cacheKey revenue=${adState.revenueOrNull}, currentAd=${currentAd()?.adType()} currentRevenue=${stateTracker.states[getCurrentCacheKey()]?.revenueOrNull}, shouldSwap=$shouldSwap")
                    if (shouldSwap) {
                        swapToAd(cacheKey, adState)
                    }
                } else {
                    // Normal: display first ready ad
                    displayAd(cacheKey, adState)
                }
            } else {
                // No more ready ads: restart once nothing is loading and all have failed
                if (stateTracker.noneLoading() && stateTracker.allFailed()) {
                    restartWithThrottle()
                }
            }
        }
    }

    /**
     * Returns the cache key of the currently displayed ad in the current zone.
     */
    fun getCurrentCacheKey(): CacheKey? {
        val adType = currentAd()?.adType() ?: return null
        return CacheKey.of(adType, getCurrentAdZone(), parallelConfig.individualCachePlacements)
    }

    /**
     * Displays a specific ad state.
     */
    private fun displayAd(
        cacheKey: CacheKey,
        adState: ParallelAdStateTracker.AdState,
    ) {
        // currentAd is set before notifying the display manager, so events raised during display
        // already see the new ad as current.
        currentAd = adState.adController

        stateTracker.markDisplayed(cacheKey)

        // Mark as displayed in the cache
        displayAdCache.markAsDisplayed(cacheKey)

        val adType = cacheKey.adType
        val zone = getCurrentAdZone()

        // Notify presenter via display manager
        val cachingFactory = adFactory as? CachingAdControllerFactory
        val displayManager = cachingFactory?.parallelAdDisplayManager
        if (displayManager != null) {
            displayManager.display(adType, zone)
        } else {
            AppLogger.logger.tag("ADC")
                .warn("ParallelLoadingRotator: no displayManager, factory not set yet")
        }

        AppLogger.logger.tag("ADC")
            .info("ParallelLoadingRotator: displaying $cacheKey (revenue=${adState.revenueOrNull})")
    }

    /**
     * Swaps the currently displayed ad with a higher revenue one.
     *
     * @param cacheKey The cache key of the higher revenue ad
     * @param revenueState The ad state entry (for the new ad)
     */
    private fun swapToAd(cacheKey: CacheKey, revenueState: ParallelAdStateTracker.AdState) {
        // Cancel any pending teaser timer since we're swapping now
        teaserJob?.cancel()
        teaserJob = null

        AppLogger.logger.tag("ADC")
            .info("ParallelLoadingRotator: swapping to higher revenue ad $cacheKey")

        // Hide current ad.
        val oldAd = currentAd()
        // The old ad is asked to hide by its format before the new one is displayed; without a
        // caching factory it is not hidden but the new ad is still shown.
        if (oldAd != null) {
            val cachingFactory = adFactory as? CachingAdControllerFactory
            val presenterCallback = cachingFactory?.presenterCallback
            if (presenterCallback != null) {
                presenterCallback.onAdViewReadyToHide(null, oldAd.adType().format)
            } else {
                AppLogger.logger.tag("ADC")
                    .warn("ParallelLoadingRotator: cannot hide ad, factory not set yet")
            }
        }

        // Display new ad
        displayAd(cacheKey, revenueState)
    }

    /**
     * Swaps to the next ad from the state tracker unless it is already displayed.
     */
    fun swapToHigherRevenue() {
        val next = stateTracker.nextAd() ?: return
        // Comparing controllers avoids hiding and redisplaying the same ad when it is already the
        // best candidate.
        if (next.second.adController == currentAd()) return // already showing this ad

        swapToAd(next.first, next.second)
    }

    /**
     * Decides between pausing the displayed banner (lifecycle stop) and a full stop.
     */
    private fun branchOnStopReason(
        reason: DisplayAdRotator.NoAdReason,
        ifLifecyclePause: () -> Unit,
        otherwise: () -> Unit,
    ) {
        val commonBannerEnabled = adConfiguration.commonBannerConfig.isEnabled
        val isLifecycleDisplayed = reason == DisplayAdRotator.StopReason.LIFECYCLE
        val isVisibleController = currentAd() is FlexibleDisplayAdvertController
        // Only a lifecycle stop with common banner enabled and a flexible controller on screen
        // pauses the ad; every other combination does a full stop.
        if (commonBannerEnabled && isLifecycleDisplayed && isVisibleController) {
            ifLifecyclePause()
        } else {
            otherwise()
        }
    }

    /**
     * Full stop implementation: cancels jobs, resets state.
     */
    private fun stopRotation(reason: DisplayAdRotator.NoAdReason) {
        // Stopping twice is harmless; the second call finds the rotator not started and does
        // nothing.
        if (isStarted) {
            cancelAllJobs()
            stopCurrentAd = null
            currentAd = null
            started = false
            callback?.onRotationStopped()

            AppLogger.logger.tag("ADC")
                .info("ParallelLoadingRotator: stopped (reason=$reason)")
        }
    }

    /**
     * Decides start vs. resume based on the banner state.
     *
     * @param ifVisibleAndStarted called when the rotator is started, the common banner config is
     *        enabled and the current ad is a visible controller from the current zone's stack —
     *        i.e. the ad is already on-screen and we just need to resume it.
     * @param otherwise called in all other cases — perform a full zone load.
     */
    private fun branchOnBannerState(
        ifVisibleAndStarted: () -> Unit,
        otherwise: () -> Unit,
    ) {
        val commonBannerEnabled = adConfiguration.commonBannerConfig.isEnabled
        val isVisibleController = currentAd() is FlexibleDisplayAdvertController
        // The current ad must belong to the current zone's stack, so returning in a different zone
        // forces a full reload instead of resuming a foreign banner.
        val isCurrentZoneStack = getCurrentAdZone().getAdStack().contains(currentAd()?.adType())
        if (isStarted && commonBannerEnabled && isVisibleController && isCurrentZoneStack) {
            ifVisibleAndStarted()
        } else {
            otherwise()
        }
    }

    private fun cancelAllJobs() {
        restartJob?.cancel()
        restartJob = null
        teaserJob?.cancel()
        teaserJob = null
        timeoutJobs.values.forEach { it.cancel() }
        timeoutJobs.clear()
        retryJobs.values.forEach { it.cancel() }
        retryJobs.clear()
        // Retry counts are cleared with the jobs so a new stack does not inherit spent retries.
        retryCounts.clear()
    }

    /**
     * Creates a callback instance for a specific cache key. This allows routing events
     * to the correct state tracking even after zone changes.
     */
    private fun createCallbackFor(cacheKey: CacheKey) = object : AdProviderCallback {
        override fun onAdTypeEvent(adType: AdType) {
        }

        override fun onAdProviderResult(
            adProviderResult: AdEventType,
            adType: AdType,
            additionalInfo: String?,
        ) {
            AdCompanion.appScope.launch(DispatcherProvider.main()) {
                mutex.withLock {
                    // Events arriving after a stop are ignored, including ones from cached
                    // controllers still routed here.
                    if (!isStarted) return@launch
                    when (adProviderResult) {
                        AdEventType.ADVERT_READY -> handleAdReady(cacheKey, adType)
                        AdEventType.ADVERT_REVENUE_UPDATED -> {
                            handleRevenueUpdate(cacheKey, adType, additionalInfo)
                        }
                        AdEventType.NO_ADS_AVAILABLE -> handleAdFailed(
                            cacheKey, adType, DisplayAdRotator.FailReason.NO_ADS_AVAILABLE
                        )
                        AdEventType.ADVERT_STARTED_BEING_VISIBLE -> {
                            // The state moves to STARTED_DISPLAYING only from LOADED, so a second
                            // visible event does not step back from DISPLAYED.
                            if (stateFlow.value == DisplayAdRotator.RotatorState.LOADED) {
                                stateFlow.value = DisplayAdRotator.RotatorState.STARTED_DISPLAYING
                            }
                        }
                        AdEventType.ADVERT_VIEWED -> {
                            stateFlow.value = DisplayAdRotator.RotatorState.DISPLAYED
                            callback?.onAdViewed(adType)
                        }
                        AdEventType.ADVERT_VISIBILITY_FINISHED -> {
                            val reason = additionalInfo
                            onVisibilityFinished(adType, reason)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Handles ADVERT_VISIBILITY_FINISHED for the ad saved at the last zone change:
     * refreshes it when it was visible for at least the threshold (seconds) configured
     * in refreshDisplayedAd for [adType].
     */
    private fun onVisibilityFinished(adType: AdType, reason: String?) {
        // The saved ad is consumed by the first visibility-finished event, whether or not it leads
        // to a refresh.
        val slotAd = stopCurrentAd ?: return
        stopCurrentAd = null
        AppLogger.logger.tag("ADC")
            .debug("ParallelLoadingRotator: visibility finished for $adType, slotAdType=${slotAd.adType()}, duration=${reason}ms")

        // Slot guard: only refresh if the finished ad is the one held in the slot.
        if (slotAd.adType() != adType) {
            AppLogger.logger.tag("ADC")
                .debug("ParallelLoadingRotator: visibility finished for $adType but slot=${slotAd.adType()} \u2014 same zone or already stopped, skipping refresh")
            return
        }

        // The event's extra info is read as the visible duration in milliseconds; a non-numeric
        // value skips the refresh.
        val durationMs = reason?.toLongOrNull() ?: return
        val thresholdSec = parallelConfig.refreshDisplayedAd[adType.toString()] ?: return

        // Only re-arm if the ad was visible long enough to qualify for refresh.
        if (durationMs >= thresholdSec * 1000L) {
            val refreshed = displayAdCache.refreshIfDisplayedByController(slotAd) ?: return
            // The refreshed entry loads again, so it gets its own timeout under the returned cache
            // key.
            startTimeoutTimerFor(refreshed.first, adType)
            AppLogger.logger.tag("ADC")
                .debug("ParallelLoadingRotator: refreshing $adType after ${durationMs}ms visibility (threshold=${thresholdSec}s)")
        }
    }

    companion object {
        /** Minimum delay between restarts after all ads fail/timeout. */
        const val RESTART_DELAY_MS = 5000L
    }
}
