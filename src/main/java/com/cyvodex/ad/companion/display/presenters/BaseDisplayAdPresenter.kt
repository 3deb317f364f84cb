/*
 * Drives one zone's display-ad rotator from host lifecycle calls, lock changes and ad-type filter
 * requests. The rotator is built lazily from the zone named in the request and is null when that
 * zone is disabled, so every rotator call is null-safe. create joins the global ad-type filter.
 * start joins the global lock, starts the rotator only if the owner is resumed, and adds a task
 * that pauses it on backgrounding. stop undoes these steps, and destroy leaves the filter and
 * destroys the rotator.
 */
package com.cyvodex.ad.companion.display.presenters

import android.app.Activity
import android.app.Application
import androidx.annotation.Keep
import com.cyvodex.ad.AdRotatorRequest
import com.cyvodex.ad.BackgroundAwareTask
import com.cyvodex.ad.BaseAdContainerManager
import com.cyvodex.ad.DefaultMasterSlaveController
import com.cyvodex.ad.DefaultRotatorHandler
import com.cyvodex.ad.MainThreadExecutor
import com.cyvodex.ad.Marked
import com.cyvodex.ad.MasterSlaveController
import com.cyvodex.ad.RotatorEventListener
import com.cyvodex.ad.ZoneRequest
import com.cyvodex.ad.AdProviderRouter
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.AdContainerManager
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.providers.controller.AdTypeFilter
import com.cyvodex.ad.companion.display.rotation.BaselineAdRotatorFactory
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import kotlinx.coroutines.flow.StateFlow

/**
 * The delegate is built during construction from adContainerManager!! and the container's context
 * cast to Activity, so a null manager, a manager without a container or a non-Activity context
 * throws here.
 */
abstract class BaseDisplayAdPresenter(
    private val zoneRequest: ZoneRequest,
    var displayAdContainer: DisplayAdContainer,
    var targetParameters: HashMap<String, String>? = null,
    private val presenterCallback: PresenterCallback? = null,
    private val expandController: ExpandController? = null,
    private val adRotatorCallback: DisplayAdRotator.AdRotatorCallback? = null,
    val masterSlaveController: MasterSlaveController = DefaultMasterSlaveController(),
    open val adContainerManager: AdContainerManager? = BaseAdContainerManager(displayAdContainer),
    val nativeAdFactory: NativeAdFactory? = null
) : DisplayAdPresenterCallback by DisplayAdPresenterCallbackImpl(adContainerManager!!, presenterCallback,
    adContainerManager.container!!.context as Activity
),
    DisplayAdPresenterLifecycle, LockablePresenter, AdTypeFilter {

    @Keep
    interface PresenterCallback {

        fun adShown()
        fun adHidden()
    }

    @Marked
    var adCompanion = AdCompanion

    /**
     * Holds the lock types set on this presenter and is also passed to the rotator factory, so
     * both see the same lock state.
     */
    private val displayLock = DisplayLock()

    /**
     * Skips both the started notification and the rotator start when the owner is not resumed, so
     * releasing a lock while in the background starts no ads.
     */
    private fun startIfResumed() {
        if (isLifecycleOwnerResumed()) {
            notifyPresenterStarted()
            displayAdRotator?.start()
        }
    }

    // Pauses the rotator on the main thread
    private val resetRotatorTask: BackgroundAwareTask = object : BackgroundAwareTask {
        override fun onEnterBackground(application: Application?) {
            MainThreadExecutor.post {
                displayAdRotator?.pause()
            }
        }

        override fun onEnterForeground(application: Application?) {
            // no operation
        }
    }

    @Marked
    val displayAdRotator: DisplayAdRotator? by lazy {
        createRotator(zoneRequest)
    }

    override fun create() {
        registerToGlobalAdTypeFilter()
    }

    /**
     * Always reads the parent zone by name, even when the request names a child zone.
     */
    override fun getAdStack(includeAll: Boolean) =
        AdCompanion.configuration.getZone(zoneRequest.zoneName).getAdStack(includeAll)


    val advertStateFlow: StateFlow<DisplayAdRotator.State>?
        get() = displayAdRotator?.stateFlow

    override fun getCurrentAdType(): AdType? = getCurrentAdAdType()

    /**
     * Returns the ad type of the ad currently set in the rotator
     */
    fun getCurrentAdAdType(): AdType? =
        displayAdRotator?.currentAd?.adType

    /**
     * Returns information about ad rotator state, false when there is no rotator
     */
    override fun isCurrentAdRunning(): Boolean =
        displayAdRotator?.isStopped?.not() ?: false

    abstract fun isLifecycleOwnerResumed(): Boolean

    fun createZoneSource(zone: Zone): RotatorEventListener {
        return AdProviderRouter(
            { zone },
            adCompanion.configuration,
            this,
            masterSlaveController,
            targetParameters,
            nativeAdFactory,
            expandController
        )
    }

    fun createRotator(request: ZoneRequest): DisplayAdRotator? {
        // A child zone is resolved from both names, and only the resolved zone's enabled flag
        // decides whether a rotator exists.
        val rotatorZone = if (request.isChildZone) {
            adCompanion.configuration.getChildZone(request.zoneName, request.childZoneName)
        } else {
            adCompanion.configuration.getZone(request.zoneName)
        }
        return if (rotatorZone.isEnabled) {
            BaselineAdRotatorFactory.INSTANCE.createRotator(
                adCompanion.configuration,
                displayLock,
                ::isLifecycleOwnerResumed,
                createZoneSource(rotatorZone),
                adRotatorCallback,
                { rotatorZone }
            )
        } else {
            null
        }?.apply {
            // Runs only on a created rotator, because a disabled zone yields null.
            setHandler(DefaultRotatorHandler)
        }
    }

    /**
     * Locking API below
     */
    @Keep @Synchronized
    override fun lockAdDisplay(lockType: Int): Boolean {
        // On success, a lock that leaves the display locked stops the rotator with the LOCK
        // reason; if isLocked still reports false, the presenter restarts when resumed instead.
        var result = displayLock.lock(lockType)
        if (result) {
            if (displayLock.isLocked()) {
                stopRotator(DisplayAdRotator.StopReason.LOCK)
            } else {
                startIfResumed()
            }
        }
        return result
    }

    @Keep @Synchronized
    override fun unlockAdDisplay(lockType: Int): Boolean {
        var result = displayLock.unlock(lockType)
        // Only a successful unlock that leaves no lock type set restarts the rotator; while
        // another type is still held, it stays stopped.
        if (!displayLock.isLocked() && result) {
            startIfResumed()
        }
        return result
    }

    /**
     * Lifecycle API below
     */
    override fun start() {
        // Locks the app set on this presenter are kept; the global locks dropped at stop come back
        // as they now stand when the presenter registers to the global lock.
        registerGlobalLock()
        startIfResumed()
        // The pause task is added after the start, so moving to the background pauses a rotator
        // that is already running.
        registerResetTask()
    }

    fun registerGlobalLock() {
        adCompanion.registerPresenterToGlobalLock(this as LockablePresenter)
    }

    fun registerResetTask() {
        adCompanion.addBackgroundTask(resetRotatorTask)
    }

    override fun stop() {
        stopRotator(DisplayAdRotator.StopReason.LIFECYCLE)
        unregisterGlobalLock()
        // A global lock lifted while stopped is not heard here, so the global locks are dropped
        // now and set again at start.
        displayLock.unlock(adCompanion.globalDisplayLock.lockState)
        // Without this removal, a background event after stop would still post a pause to this
        // presenter's rotator.
        unregisterResetTask()
    }

    fun unregisterGlobalLock() {
        adCompanion.unregisterPresenterFromGlobalLock(this as LockablePresenter)
    }

    fun  unregisterResetTask() {
        adCompanion.removeBackgroundTask(resetRotatorTask)
    }

    override fun destroy() {
        unregisterFromGlobalAdTypeFilter()
        // Reading the lazy rotator here builds one for an enabled zone even if the presenter never
        // started.
        displayAdRotator?.destroy()
    }

    fun stopRotator(reason: DisplayAdRotator.StopReason) {
        displayAdRotator?.stop(reason)
        notifyPresenterStoped()
    }

    /**
     * Filter call from presenter
     */
    override fun onAdRotatorRequest(request: AdRotatorRequest) {
        // STOP uses the same LOCK reason as a display lock; UPDATE_INDEX resumes the rotator and
        // RESET resets it, and both do nothing when there is no rotator.
        when (request) {
            AdRotatorRequest.STOP -> stopRotator(DisplayAdRotator.StopReason.LOCK)
            AdRotatorRequest.UPDATE_INDEX -> displayAdRotator?.resume()
            AdRotatorRequest.RESET -> displayAdRotator?.run {
                this.reset()
            }
        }
    }

}
