/*
 * Drives one banner ad placement for a screen. It turns a requested zone configuration into a
 * running ad rotator and keeps that rotator in step with the host lifecycle, display locks, pause
 * requests and the parallel-loading setting. Configurations enter through
 * currentConfigurationFlow, are compared with currentRunningConfiguration and are mapped to one of
 * three actions: reconfigure, reset the stack, or attach an expand controller. The rotator only
 * starts once a configuration has been applied, the owner is resumed and no lock flag is held, and
 * its state is mirrored into advertStateFlow. Lifecycle events drive start, stop and destroy, and
 * a background task clears the rotator when the app goes to the background.
 */
package com.cyvodex.ad.companion.display.presenters

import android.app.Activity
import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cyvodex.ad.AdPrefetcher
import com.cyvodex.ad.AdRotatorRequest
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.BackgroundAwareTask
import com.cyvodex.ad.BaseAdContainerManager
import com.cyvodex.ad.CachingAdControllerFactory
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.LifecycleHost
import com.cyvodex.ad.MainThreadExecutor
import com.cyvodex.ad.MasterSlaveController
import com.cyvodex.ad.MasterSlaveControllerImpl
import com.cyvodex.ad.ParallelAdDisplayManager
import com.cyvodex.ad.RotatorListenerAdapter
import com.cyvodex.ad.ScopeFactory
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.CommonBannerConfig
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.providers.controller.AdTypeFilter
import com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
import com.cyvodex.ad.companion.display.rotation.AdaptiveAdRotatorFactory
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.companion.display.rotation.IAdRotator
import com.cyvodex.ad.companion.display.rotation.ParallelLoadingRotator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The constructor arguments become the first value of currentConfigurationFlow. That value is only
 * acted on once AdCompanion reports it is initialized.
 */
@Keep
class FlexibleDisplayAdPresenter(
    activity: Activity,
    lifecycleOwner: LifecycleHost,
    zoneName: String,
    targets: HashMap<String, String>? = null,
    nativeAdFactory: NativeAdFactory? = null,
    expandController: ExpandController? = null,
    presenterCallback: BaseDisplayAdPresenter.PresenterCallback? = null,
) : AdTypeFilter, LockablePresenter {

    private val presenterCallback = presenterCallback
    /**
     * Held weakly so the presenter does not keep the host alive. Every use checks get() and does
     * nothing once the owner is gone, and that includes every coroutine launch.
     */
    private var mLifecycleOwner = WeakReference(lifecycleOwner)
    /**
     * The same instance is shared by prefetching, the rotator listener and the caching controller
     * factory.
     */
    private val masterSlaveController: MasterSlaveController = MasterSlaveControllerImpl()
    /**
     * Passed into the rotator and changed by lockAdDisplay and unlockAdDisplay. It is cleared on
     * every resume, which drops any flags set while paused.
     */
    private val displayLock = DisplayLock()
    private val adContainerManager = BaseAdContainerManager()
    private val displayAdPresenterCallback = DisplayAdPresenterCallbackImpl(adContainerManager, presenterCallback, activity)
    /**
     * The configuration last applied to the rotator. It is null until the first one is applied,
     * which keeps internalStart from starting the rotator before then.
     */
    private var currentRunningConfiguration: DisplayAdvertConfiguration? = null
    /**
     * Kept so the state mirror can be cancelled and relaunched when the rotator is replaced.
     */
    private var rotatorStateObserverJob: Job? = null

    /**
     * Equality covers all four fields. A new target map, native factory or expand controller
     * therefore counts as a changed configuration even for the same zone.
     */
    data class DisplayAdvertConfiguration(
        val zoneName: String,
        val targetParameters: HashMap<String, String>?,
        val nativeAdFactory: NativeAdFactory?,
        val expandController: ExpandController?,
    ) {
        /**
         * Looked up from AdCompanion.configuration on every access, so it reflects the global
         * configuration at read time, not at construction.
         */
        val zone: Zone
            get() = AdCompanion.configuration.getZone(zoneName)

        /**
         * True only when the extras map this key to the Boolean true. Null extras, a missing key
         * or any other value give false.
         */
        fun isExclusive() = zone.zoneDetails.extras?.get(EXCLUSIVE_KEY) == true

        companion object {
            const val EXCLUSIVE_KEY = "exclusive"
        }
    }

    /**
     * Created lazily; null when the placement cache is unavailable.
     */
    private val parallelAdDisplayManager by lazy {
        // Kotlin's default lazy is synchronized. The first access, from the prefetch coroutine on
        // a background dispatcher or from parallelChangeZone, creates a single manager.
        AdaptiveAdRotatorFactory.getOrCreateCache()?.let { cache ->
            ParallelAdDisplayManager(cache, displayAdPresenterCallback)
        }
    }

    /**
     * Starts false. observePauseRotator drops that initial value, so only pauseAdvert and
     * resumeAdvert have an effect.
     */
    private val pauseRotatorFlow = MutableStateFlow(false)
    private var commonBannerConfig = CommonBannerConfig()
    private val currentConfigurationFlow = MutableStateFlow(
        DisplayAdvertConfiguration(
            zoneName,
            targets,
            nativeAdFactory,
            expandController
        )
    )
    /**
     * Declared after displayLock and displayAdPresenterCallback because property initializers run
     * in textual order and createRotator uses both. It is replaced only by
     * recreateRotatorIfNeeded.
     */
    private var displayAdRotator: IAdRotator = createRotator()
    /**
     * Outlives any rotator replacement, so collectors of advertStateFlow keep one source while the
     * underlying rotator changes.
     */
    private val presenterAdvertStateFlow = MutableStateFlow(DisplayAdRotator.AdvertState.BEFORE_LOADING)

    /**
     * The three outcomes of a configuration change, chosen in mapToAdvertControllerActionType.
     * Each toString gives a fixed label.
     */
    private sealed class AdvertControllerAction {
        data class StopAndChangeConfigurationAction(val configuration: DisplayAdvertConfiguration) :
            AdvertControllerAction() {
            override fun toString(): String {
                return "StopCurrentAndChangeConfiguration(configuration=$configuration)"
            }
        }

        data object StackResetAction : AdvertControllerAction() {
            override fun toString(): String {
                return "StackReset"
            }
        }

        data class AttachExpandControllerAction(val expandController: ExpandController?) :
            AdvertControllerAction() {
            override fun toString(): String {
                return "AttachExpandControllerToPrefetchedAd(expandController=$expandController)"
            }
        }
    }

    /**
     * Registered on every resume and removed only on destroy, so it stays active while the host is
     * paused.
     */
    private val resetRotatorTask = object : BackgroundAwareTask {
        override fun onForeground(application: Application) {
            // nothing
        }

        override fun onBackground(application: Application) {
            // displayAdRotator is read when the posted block runs, so a rotator recreated in the
            // meantime is the one that gets stopped and cleared.
            MainThreadExecutor.post {
                this@FlexibleDisplayAdPresenter.displayAdRotator.let {
                    it.stop(DisplayAdRotator.StopReason.STACK_RESET)
                    it.clear()
                }
            }
        }
    }

    /**
     * If the lifecycle owner has already been collected, none of these observers or coroutines is
     * started.
     */
    init {
        startObservingRotatorState()

        // Lifecycle.addObserver brings a new observer up to the current state. If the owner is
        // already resumed, start() runs here, and internalStart does nothing because no
        // configuration has been applied yet.
        observeLifecycle(mLifecycleOwner.get()?.lifecycle)
        observePresenterConfiguration()
        observePauseRotator()
        launchPrefetchIfNeeded()
    }

    val advertStateFlow: StateFlow<DisplayAdRotator.AdvertState>
        get() = presenterAdvertStateFlow.asStateFlow()

    /**
     * The rotator's stateFlow is read once when the coroutine starts. The mirror must therefore be
     * cancelled and relaunched each time displayAdRotator is replaced.
     */
    private fun startObservingRotatorState() {
        rotatorStateObserverJob?.cancel()
        rotatorStateObserverJob = mLifecycleOwner.get()?.let { owner ->
            ScopeFactory.scopeFor(owner)?.launch {
                displayAdRotator.stateFlow.collect { state ->
                    presenterAdvertStateFlow.value = state
                }
            }
        }
    }

    private fun observePauseRotator() {
        mLifecycleOwner.get()?.let { owner ->
            ScopeFactory.scopeFor(owner)?.launchInLifecycle {
                // drop(1) skips the initial false so creating the presenter triggers nothing.
                // Example: with the common banner enabled, pauseAdvert then resumeAdvert within
                // 1000 ms makes the true value wait 1000 ms. The false then arrives with a 0 ms
                // timeout and replaces it, so only internalStart runs and the rotator is never
                // stopped.
                pauseRotatorFlow.drop(1)
                    // A pause waits one second when the common banner is enabled
                    .debounce { pause -> if (pause && commonBannerConfig.isEnabled) 1000L else 0L }
                    .collectLatest { pause ->
                        if (pause) {
                            // Pausing stops with reason STACK_RESET. Resuming goes through
                            // internalStart, so it still needs a resumed owner, no lock flags and
                            // an applied configuration.
                            internalStop(DisplayAdRotator.StopReason.STACK_RESET)
                        } else {
                            internalStart()
                        }
                    }
            }
        }
    }

    private fun observePresenterConfiguration() {
        mLifecycleOwner.get()?.let { owner ->
            ScopeFactory.scopeFor(owner)?.launchInLifecycle {
                // Nothing passes until isInitialized emits true. After that, every new
                // configuration or rotator state re-runs this block, which first checks that the
                // rotator type still matches the parallel-loading setting.
                combine(
                    currentConfigurationFlow,
                    AdCompanion.isInitialized().filter { it },
                    presenterAdvertStateFlow
                ) { configuration, _, state ->
                    recreateRotatorIfNeeded()
                    // The state is carried only to trigger re-evaluation.
                    // changeConfigurationFilter drops it, along with any configuration equal to
                    // the one already running.
                    configuration to state
                }
                    .changeConfigurationFilter()
                    .distinctUntilChanged()
                    .collectLatest { configuration ->
                        configuration.mapToAdvertControllerActionType()?.let {
                            // Reset and attach actions leave currentRunningConfiguration
                            // unchanged, so that configuration keeps passing the filter on each
                            // state change. distinctUntilChanged makes it act only once.
                            when (it) {
                                is AdvertControllerAction.AttachExpandControllerAction ->
                                    attachExpandControllerToPrefetchedAd(it.expandController)
                                is AdvertControllerAction.StackResetAction ->
                                    stackResetAndRestart()
                                is AdvertControllerAction.StopAndChangeConfigurationAction ->
                                    stopCurrentAndChangeConfiguration(it.configuration)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Attaches the given expand controller to the current ad when it is a FlexibleDisplayAdvertController.
     */
    private fun attachExpandControllerToPrefetchedAd(expandController: ExpandController?) {
        (displayAdRotator.getCurrentAd() as? FlexibleDisplayAdvertController)
            ?.let {
                // A null controller leaves the current ad untouched.
                if (expandController != null) {
                    it.attachExpandController(expandController)
                }
            }
    }

    /**
     * Suspends on the default dispatcher until AdCompanion is initialized. It returns without
     * prefetching when parallel loading is disabled or no cache or manager exists.
     */
    private fun launchPrefetchIfNeeded() {
        val owner = mLifecycleOwner.get() ?: return
        val scope = ScopeFactory.scopeFor(owner) ?: return
        scope.launch(DispatcherProvider.defaultDispatcher()) {
            AdCompanion.isInitialized().filter { it }.first()
            if (!AdCompanion.configuration.parallelLoadingConfig.isEnabled) return@launch
            val cache = AdaptiveAdRotatorFactory.getOrCreateCache() ?: return@launch
            val manager = parallelAdDisplayManager ?: return@launch
            AdPrefetcher.prefetchInitialPlacementsIfNeeded(cache, masterSlaveController, manager)
        }
    }

    /**
     * The checks run in priority order, so a configuration that needs reconfiguration never yields
     * a reset or attach. Example: for the first configuration there is no running one, so
     * isStackOrExtrasChanged returns true and the result is StopAndChangeConfigurationAction. A
     * null result does nothing.
     */
    private fun DisplayAdvertConfiguration.mapToAdvertControllerActionType(): AdvertControllerAction? {
        return when {
            this.shouldReconfiguration() -> {
                AdvertControllerAction.StopAndChangeConfigurationAction(this)
            }
            this.shouldResetStack() -> {
                AdvertControllerAction.StackResetAction
            }
            this.shouldAttachExpandControllerToPrefetchedAd() -> {
                AdvertControllerAction.AttachExpandControllerAction(this.expandController)
            }
            else -> null
        }
    }


    /**
     * True when the running zone's stack contains a smart banner and an expand controller is set.
     */
    private fun DisplayAdvertConfiguration.shouldAttachExpandControllerToPrefetchedAd() =
        currentRunningConfiguration?.zone?.zoneDetails?.adStack?.let {
            // Elvis binds tighter than &&. This therefore reads: the stack contains SMART_BANNER
            // (false without a running configuration), and an expand controller is set.
            AdType.SMART_BANNER in it
        } ?: false && expandController != null

    private fun Flow<Pair<DisplayAdvertConfiguration, DisplayAdRotator.AdvertState>>.changeConfigurationFilter():
            Flow<DisplayAdvertConfiguration> {
        return filter { (configuration, _) -> configuration != currentRunningConfiguration }
            .map { (configuration, _) -> configuration }
    }

    /**
     * With the common banner disabled, every changed configuration is reapplied. With it enabled,
     * reconfiguration happens only for a changed stack or extras, or a switch to another zone
     * whose stack begins with a high-priority type.
     */
    private fun DisplayAdvertConfiguration.shouldReconfiguration(): Boolean {
        return !commonBannerConfig.isEnabled || this.isStackOrExtrasChanged() || this.isZoneChangedAndStackStartsFromHighPriorityAdType()
    }

    /**
     * Reached only when reconfiguration is not needed. A rotator that is not started gets its
     * stack reset instead of being rebuilt.
     */
    private fun DisplayAdvertConfiguration.shouldResetStack(): Boolean {
        return !this.isStackOrExtrasChanged() && !displayAdRotator.isStarted()
    }

    /**
     * Both sides are looked up by zone name in the current AdCompanion.configuration at call time.
     * Stacks are compared element by element with contentEquals, and extras with map equality.
     * Without a running configuration this returns true.
     */
    private fun DisplayAdvertConfiguration.isStackOrExtrasChanged(): Boolean {
        currentRunningConfiguration?.zone?.zoneDetails?.let { oldZoneDetails ->
            val newZoneDetails = AdCompanion.configuration.getZone(this.zoneName).zoneDetails

            val stackEquals = oldZoneDetails.adStack.contentEquals(newZoneDetails.adStack)
            val extrasEquals = oldZoneDetails.extras == newZoneDetails.extras

            return !stackEquals || !extrasEquals
        } ?: return true
    }

    /**
     * Expects a non-empty stack for the new zone, since first() throws on an empty one. A null
     * running configuration counts as a zone change.
     */
    private fun DisplayAdvertConfiguration.isZoneChangedAndStackStartsFromHighPriorityAdType(): Boolean {
        val zoneUnchanged = currentRunningConfiguration?.zoneName == this.zoneName
        val startsFromHighPriority = this.zone.zoneDetails.adStack.first().isHighPriorityType()
        return !zoneUnchanged && startsFromHighPriority
    }

    /**
     * Follows the requested configuration, not the running one. The listener adapter and caching
     * factory receive it as a property reference, so they read it again on every call.
     */
    private val currentZone: Zone
        get() = currentConfigurationFlow.value.zone

    /**
     * The factory receives the shared displayLock, the resumed check and parallelChangeZone, a
     * callback that takes a ParallelLoadingRotator.
     */
    private fun createRotator(): IAdRotator {
        return AdaptiveAdRotatorFactory.createRotator(
            AdCompanion.configuration,
            displayLock,
            ::isLifecycleOwnerResumed,
            null,
            object : DisplayAdRotator.AdRotatorCallback {
                override fun onPresenterStarted() {
                    displayAdPresenterCallback.notifyPresenterStarted()
                }

                override fun onPresenterStopped() {
                    displayAdPresenterCallback.notifyPresenterStoped()
                }
            },
            ::parallelChangeZone
        )
    }

    /**
     * Reads the requested zone, so a configuration not yet applied already changes the stack
     * reported here.
     */
    override fun getAdStack(isTablet: Boolean): List<AdType> = currentZone.getAdStack(isTablet)

    override val currentAdType: AdType?
        get() = displayAdRotator.getCurrentAd()?.adType

    /**
     * True while the rotator is not stopped.
     */
    override fun isCurrentAdRunning() = !displayAdRotator.isStopped

    /**
     * The lock is cleared before internalStart so flags left from before the pause cannot keep the
     * rotator stopped on resume.
     */
    private fun start() {
        displayLock.clear()
        registerToGlobalAdTypeFilter()
        registerToGlobalLock()
        internalStart()
        registerBackgroundTask()
    }

    private fun registerToGlobalLock() {
        AdCompanion.registerPresenterToGlobalLock(this)
    }

    /**
     * Only the global lock registration is dropped here. The ad type filter and background task
     * stay registered until destroy.
     */
    private fun stop() {
        internalStop(DisplayAdRotator.StopReason.LIFECYCLE)
        unregisterFromGlobalLock()
    }

    private fun unregisterFromGlobalLock() {
        AdCompanion.unregisterPresenterFromGlobalLock(this)
    }

    private fun destroy() {
        unregisterFromGlobalAdTypeFilter()
        unregisterBackgroundTask()
        displayAdRotator.destroy()
    }

    /**
     * Locking then unlocking the same flag stops the rotator with reason LOCK and then starts it
     * again, unless another flag still holds the lock.
     */
    fun reset() {
        lockAdDisplay(128)
        unlockAdDisplay(128)
    }

    /**
     * Takes effect asynchronously through observePauseRotator. StateFlow ignores an equal value,
     * so two pauseAdvert calls in a row act once.
     */
    fun pauseAdvert() {
        pauseRotatorFlow.value = true
    }

    fun resumeAdvert() {
        pauseRotatorFlow.value = false
    }

    /**
     * Only publishes the configuration; observePresenterConfiguration decides what to do with it.
     * The parameter order differs from the DisplayAdvertConfiguration constructor, where
     * expandController comes last.
     */
    fun setConfiguration(
        zoneName: String,
        expandController: ExpandController?,
        targets: HashMap<String, String>?,
        nativeAdFactory: NativeAdFactory?,
    ) {
        currentConfigurationFlow.value = DisplayAdvertConfiguration(zoneName, targets, nativeAdFactory, expandController)
    }

    /**
     * The container is attached on the main dispatcher within the owner's scope. The call is
     * dropped when the owner or its scope is unavailable.
     */
    fun setDisplayAdContainer(displayAdContainer: DisplayAdContainer) {
        mLifecycleOwner.get()?.let { owner ->
            ScopeFactory.scopeFor(owner)?.launch(DispatcherProvider.mainDispatcher()) {
                adContainerManager.attachContainer(displayAdContainer)
            }
        }
    }

    private fun registerBackgroundTask() {
        AdCompanion.addBackgroundTask(resetRotatorTask)
    }

    private fun unregisterBackgroundTask() {
        AdCompanion.removeBackgroundTask(resetRotatorTask)
    }

    /**
     * Only resume, pause and destroy are handled; every other event is ignored.
     */
    private fun observeLifecycle(lifecycle: Lifecycle?) {
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> start()
                Lifecycle.Event.ON_PAUSE -> stop()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> {}
            }
        })
    }

    override fun registerToGlobalAdTypeFilter() {
        super.registerToGlobalAdTypeFilter()
    }

    override fun unregisterFromGlobalAdTypeFilter() {
        super.unregisterFromGlobalAdTypeFilter()
    }

    @Keep
    @Synchronized
    override fun lockAdDisplay(lockFlag: Int): Boolean {
        val lock = displayLock.lock(lockFlag)
        if (lock) {
            if (displayLock.isLocked()) {
                internalStop(DisplayAdRotator.StopReason.LOCK)
                return lock
            }
            internalStart()
            return lock
        }
        return lock
    }

    @Keep
    @Synchronized
    override fun unlockAdDisplay(lockFlag: Int): Boolean {
        val unlock = displayLock.unlock(lockFlag)
        if (!displayLock.isLocked() && unlock) {
            internalStart()
            return unlock
        }
        return unlock
    }

    /**
     * Requests are forwarded straight to the rotator, without the lifecycle, lock and
     * configuration checks of internalStart.
     */
    override fun onAdRotatorRequest(request: AdRotatorRequest) {
        when (request) {
            AdRotatorRequest.STOP -> displayAdRotator.stop(DisplayAdRotator.StopReason.STACK_RESET)
            AdRotatorRequest.RESET -> displayAdRotator.reset()
            AdRotatorRequest.UPDATE_INDEX -> displayAdRotator.updateIndex()
        }
    }

    /**
     * False once the owner has been collected.
     */
    private fun isLifecycleOwnerResumed() =
        mLifecycleOwner.get()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false

    private fun internalStart() {
        // All three conditions must hold. Example: a resume before the first configuration is
        // applied leaves the rotator idle.
        if (isLifecycleOwnerResumed() && !displayLock.isLocked() && currentRunningConfiguration != null) {
            displayAdRotator.start()
        }
    }

    private fun internalStop(reason: DisplayAdRotator.StopReason) {
        displayAdRotator.stop(reason)
    }

    private fun stackResetAndRestart() {
        displayAdRotator.reset()
    }

    private fun stopCurrentAndChangeConfiguration(newConfiguration: DisplayAdvertConfiguration) {
        // The container is cleared and the rotator stopped only when an ad is present. The
        // configuration is then recorded before the listener is built from it, and the rotator's
        // stack is finally reset.
        if (displayAdRotator.getCurrentAd() != null) {
            adContainerManager.clear()
            displayAdRotator.stop(DisplayAdRotator.StopReason.RECONFIGURATION)
        }

        currentRunningConfiguration = newConfiguration

        displayAdRotator.setListener(
            RotatorListenerAdapter(
                ::currentZone,
                AdCompanion.configuration,
                displayAdPresenterCallback,
                masterSlaveController,
                newConfiguration.targetParameters,
                newConfiguration.nativeAdFactory,
                newConfiguration.expandController
            )
        )

        displayAdRotator.reset()
    }

    /**
     * Hands the parallel loading rotator a caching controller factory for the new configuration.
     */
    internal fun parallelChangeZone(
        rotator: ParallelLoadingRotator,
        newConfiguration: DisplayAdvertConfiguration
    ) {
        // Recorded first, before the two lookups that throw IllegalStateException when the cache
        // or manager is missing. Unlike stopCurrentAndChangeConfiguration, this does not stop the
        // rotator; it clears the container when an ad is present and swaps the ad factory.
        currentRunningConfiguration = newConfiguration
        val cache = AdaptiveAdRotatorFactory.getOrCreateCache()
            ?: throw IllegalStateException("Cache should be available for ParallelLoadingRotator")
        val manager = parallelAdDisplayManager
            ?: throw IllegalStateException("ParallelAdDisplayManager should be available for ParallelLoadingRotator")

        if (displayAdRotator.getCurrentAd() != null) adContainerManager.clear()

        rotator.changeAdFactory(
            CachingAdControllerFactory(
                ::currentZone,
                AdCompanion.configuration,
                displayAdPresenterCallback,
                masterSlaveController,
                newConfiguration.targetParameters,
                newConfiguration.nativeAdFactory,
                newConfiguration.expandController,
                cache,
                AdCompanion.configuration.parallelLoadingConfig,
                manager
            )
        )
    }

    /**
     * Called on each emission of the configuration pipeline. Example:
     * parallelLoadingConfig.isEnabled is true but displayAdRotator is not a
     * ParallelLoadingRotator, so the two values differ and the rotator is stopped, destroyed and
     * replaced.
     */
    internal fun recreateRotatorIfNeeded() {
        val shouldBeParallel = AdCompanion.configuration.parallelLoadingConfig.isEnabled
        val isCurrentlyParallel = displayAdRotator is ParallelLoadingRotator

        if (shouldBeParallel != isCurrentlyParallel) {
            AppLogger.forTag("ADC").info("FlexibleDisplayAdPresenter: rotator type mismatch (parallelEnabled=$shouldBeParallel), recreating")
            displayAdRotator.stop(DisplayAdRotator.StopReason.RECONFIGURATION)
            displayAdRotator.destroy()
            adContainerManager.clear()
            displayAdRotator = createRotator()
            // Relaunched because the old mirror was collecting the destroyed rotator's flow.
            startObservingRotatorState()
            if (currentRunningConfiguration != null) {
                internalStart()
            }
        }
    }
}
