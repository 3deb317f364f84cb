/*
 * Wraps one interstitial adapter, obtained from a loading manager on a background coroutine, and
 * reports the outcomes of loading, showing, clicking and closing to a single listener. Most of
 * these reports are posted through a Handler bound to the looper of the thread that last called
 * load(). getAdStatus reports LOADING while loadJob is unfinished and otherwise asks the stored
 * adapter, and both load() and show() branch on that status. A successful load stores the adapter
 * and its lifecycle controller, and closing the ad destroys them, so the next load starts fresh.
 */
package com.cyvodex.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.callara.displaysdk.adadapter.InterstitialAdapter
import com.callara.displaysdk.coresdkdisplay.util.SCSDeviceInfo
import com.callara.displaysdk.exception.SASException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads and shows interstitial ads for an [AdPlacement].
 * Not loaded, not allowed to show.
 */
class SasInterstitialManager(
    parentActivity: Activity,
    val adPlacement: AdPlacement,
    val biddingAdResponse: BiddingAd? = null,
    private val adLifecycleControllerFactory: (placementConfig: PlacementConfig) -> AdLifecycleController =
        { placementConfig -> createLifecycleController(parentActivity, placementConfig) },
    private val adLoadingManagerFactory: (contextInfo: ContextInfo, adLifecycleController: AdLifecycleController, remoteLoggerManager: PlacementConfig) -> AdLoadingManager =
        { contextInfo, adLifecycleController, remoteLoggerManager ->
            createLoadingManager(
                parentActivity,
                contextInfo,
                adLifecycleController,
                remoteLoggerManager
            )
        }
) : InterstitialAdapter.InterstitialAdapterListener {
    // Without a bidding response, loadAdCoroutine requests a new ad through loadingManager.loadAd.
    constructor (activity: Activity, adPlacement: AdPlacement) : this(
        parentActivity = activity,
        adPlacement = adPlacement
    )

    // The placement comes from the bidding response, and loadAdCoroutine renders that bid instead
    // of sending a new request.
    constructor (activity: Activity, biddingAdResponse: BiddingAd) : this(
        activity,
        biddingAdResponse.adPlacement,
        biddingAdResponse
    )

    // Built once at construction from parentActivity, then reused by every load for the placement
    // config and the loading manager.
    private val contextInfo: ContextInfo = let {
        val bundleGoogle = BundleInfo
        val sdkInfo = SdkInfo.getSharedInstance()
        val screenInfo = ScreenInfo
        val applicationInfo = AppInfo(parentActivity, null)
        val deviceInfo = SCSDeviceInfo.getSharedInstance(parentActivity)
        val connectionType = NetworkUtils.connectionType
        ContextInfo(
            bundleGoogle,
            sdkInfo,
            screenInfo,
            applicationInfo,
            deviceInfo,
            connectionType
        )
    }

    // Non-null from the launch in load() until the end of that coroutine, and getAdStatus reads it
    // to report LOADING.
    private var loadJob: Job? = null
    // Set only at the end of a load that succeeds, and cleared by destroyAdapter.
    private var adapter: InterstitialAdapter? = null
    private var adLifecycleController: AdLifecycleController? = null

    /**
     * Interface definition for a callback to be invoked by an [SasInterstitialManager] about it's [SasInterstitialManager] `show()` and `load()` state
     */
    interface InterstitialListener {
        /**
         * Called when the ad has been showed successfully.
         */
        fun onAdShown()

        /**
         * Called when the ad has been failed to show.
         * @param exception Contains reason the ad failed to show.
         */
        fun onAdShowFailed(exception: SASException)

        /**
         * Called when the ad has been closed.
         */
        fun onAdClosed()

        /**
         * Called when the ad has been failed to load.
         * @param exception Contains reason the ad failed to load.
         */
        fun onAdLoadFailed(exception: SASException)

        /**
         * Called when the ad has been paused.
         */
        fun onAdPaused() {}

        /**
         * Called when the ad has been resumed.
         */
        fun onAdResumed() {}

        /**
         * Called when the ad has been finished loading.
         */
        fun onAdLoaded(adInfo: AdInfo)

        /**
         * Called when the ad has been clicked.
         */
        fun onInterstitialAdClicked()
    }

    /**
     * Sets an [InterstitialListener] for callback purposes.
     */
    var listener: InterstitialListener? = null
    // Threads with no looper fall back to the main looper, and load() rebinds this handler so that
    // later callbacks follow the caller of the most recent load.
    private var handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    fun show() {
        when (getAdStatus()) {
            // Only a READY ad is shown; every other status, including LOADING, reports a show
            // failure through onAdError.
            AdStatus.READY -> {
                // Exceptions thrown while showing are reported as show failures, the same way as a
                // missing ad.
                try {
                    adapter?.show()
                } catch (e: Exception) {
                    onAdError(e)
                }
            }

            else -> onAdError(
                SASException(
                    SASException.a.FAILED_TO_SHOW,
                    "There is no interstitial ad available."
                )
            )
        }
    }

    @Suppress("EmptyMethod")
    fun noOp() {
    }

    // Called before each new load and after each close, and it does not cancel a running loadJob;
    // with no adapter present it only clears the fields.
    fun destroyAdapter() {
        adapter?.onDestroy()
        adapter = null
        adLifecycleController = null
    }

    // The post only queues the close notice, while the adapter is released at once, so a listener
    // that runs after the destroy sees NOT_AVAILABLE.
    override fun onAdClosed() {
        handler.post {
            notifyClosed()
        }
        destroyAdapter()
    }

    // The adapter signals that its ad was displayed through this callback, so it maps to
    // onAdShown; load success is reported by the coroutine in load().
    override fun onAdLoaded() {
        handler.post {
            notifyShown()
        }
    }

    // Every adapter error becomes onAdShowFailed, never a load failure.
    override fun onAdError(e: Exception) {
        handler.post {
            notifyShowFailed(e)
        }
    }

    override fun onInterstitialAdClicked() {
        handler.post {
            notifyClicked()
        }
    }

    fun getAdInfo(): AdInfo {
        // Without an adapter, for example after a close, this returns an AdInfo with every field
        // null and an empty map.
        return adapter?.getAdInfo() ?: AdInfo(null, null, null, null, null, emptyMap())
    }

    fun getAdStatus(): AdStatus {
        // Example: just after load() launches, the job is active and this returns LOADING even if
        // an old adapter exists; once the job finishes, or loadJob is null, the adapter's own
        // status decides, or NOT_AVAILABLE if there is none.
        return if (loadJob?.isCompleted == false) {
            AdStatus.LOADING
        } else {
            adapter?.getAdStatus() ?: AdStatus.NOT_AVAILABLE
        }
    }

    /**
     * Loads an ad and prepares it for display. While loading, the status is [AdStatus.LOADING].
     */
    fun
            load() {
        handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        when (getAdStatus()) {
            // Only NOT_AVAILABLE starts a request; each other status answers through the listener
            // without touching the current ad.
            AdStatus.LOADING -> handler.post { notifyLoadFailedPending() }
            AdStatus.NOT_AVAILABLE -> {
                // Releases any leftover adapter before the new one replaces it.
                destroyAdapter()
                SasLogger.logInfo("SASInterstitialManager is loading ad for placement: $adPlacement")
                // A new scope is created for each load; the job is kept only to let getAdStatus
                // report LOADING.
                loadJob = CoroutineScope(DispatcherProvider.loadingDispatcher())
                    .launch {
                        try {
                            loadAdCoroutine()
                            handler.post {
                                notifyLoaded()
                            }
                        } catch (e: SASException) {
                            handler.post {
                                notifyLoadFailed(e)
                            }
                        }
                        loadJob = null
                    }
            }

            AdStatus.SHOWING -> handler.post { notifyLoadFailedShowing() }
            // An already loaded ad is reported as loaded again, with its current info.
            AdStatus.READY -> handler.post { notifyAlreadyLoaded() }
        }
    }

    // Builds a new placement config, lifecycle controller and loading manager for each load, and
    // renders the bidding response if present, otherwise requests an ad for adPlacement. The
    // fields are assigned only after an adapter is obtained, so a load that throws leaves them
    // null.
    private suspend fun loadAdCoroutine() {
        val placementConfig = PlacementConfigImpl(
            type = AdParameter.INTERSTITIAL,
            contextInfo = contextInfo,
            timeProvider = TimeProvider,
        )
        val adLifecycleController = adLifecycleControllerFactory(placementConfig).apply {
            // Pause and resume go straight to the listener, without the handler, on whatever
            // thread the controller uses.
            listeners.add(object : AdLifecycleController.Listener {
                override fun onPaused() {
                    listener?.onAdPaused()
                }

                override fun onResumed() {
                    listener?.onAdResumed()
                }
            })
        }
        val loadingManager =
            adLoadingManagerFactory(contextInfo, adLifecycleController, placementConfig)

        val adapter =
            biddingAdResponse?.let {
                loadingManager.renderBiddingAd(
                    biddingAd = it,
                    InterstitialAdapter::class.java,
                )
            } ?: loadingManager.loadAd(
                adPlacement = adPlacement,
                adapterType = InterstitialAdapter::class.java,
                adTypeOptions = listOf(AdParameter.INTERSTITIAL),
            )
        // The listener is attached before the adapter is published, so no adapter event can be
        // missed once the adapter becomes visible.
        adapter.setInterstitialAdapterListener(this)
        this@SasInterstitialManager.adapter = adapter
        this@SasInterstitialManager.adLifecycleController = adLifecycleController
    }

    // Each notify helper logs and then calls the listener; with no listener set, the event is only
    // logged.
    private fun notifyLoadFailed(exception: SASException) {
        SasLogger.logError("SASInterstitialManager did fail to load ad: $exception")
        listener?.onAdLoadFailed(exception)
    }

    // Used when load() is called while a load is still running.
    private fun notifyLoadFailedPending() {
        val exception = SASException(SASException.a.PENDING_AD_LOADING)
        SasLogger.logError("SASInterstitialManager did fail to load ad: $exception")
        listener?.onAdLoadFailed(exception)
    }

    // Used when load() is called while the ad is on screen.
    private fun notifyLoadFailedShowing() {
        val exception = SASException(
            SASException.a.AD_LOADING_ERROR,
            "An interstitial is currently shown on the screen."
        )
        SasLogger.logError("SASInterstitialManager did fail to load ad: $exception")
        listener?.onAdLoadFailed(exception)
    }

    private fun notifyAlreadyLoaded() {
        SasLogger.logInfo("SASInterstitialManager is already loaded")
        listener?.onAdLoaded(getAdInfo())
    }

    private fun notifyClicked() {
        SasLogger.logInfo("SASInterstitialManager has been clicked")
        listener?.onInterstitialAdClicked()
    }

    private fun notifyClosed() {
        SasLogger.logInfo("SASInterstitialManager did close")
        listener?.onAdClosed()
    }

    private fun notifyLoaded() {
        SasLogger.logInfo("SASInterstitialManager did load ad successfully")
        listener?.onAdLoaded(getAdInfo())
    }

    // Non-SAS exceptions are wrapped as UNKNOWN_ISSUE, keeping their message, so the listener
    // always gets a SASException.
    private fun notifyShowFailed(e: Exception) {
        SasLogger.logError("SASInterstitialManager did fail to show ad: $e")
        listener?.onAdShowFailed(
            if (e is SASException) e
            else SASException(SASException.a.UNKNOWN_ISSUE, e.message)
        )
    }

    private fun notifyShown() {
        SasLogger.logInfo("SASInterstitialManager did show successfully")
        listener?.onAdShown()
    }

    companion object {
        private fun openUrl(activity: Activity, url: String) {
            UrlOpener(context = activity).open(url)
        }

        /**
         * The default lifecycle controller holds the application context rather than the activity
         * itself.
         */
        private fun createLifecycleController(
            activity: Activity,
            placementConfig: PlacementConfig,
        ): AdLifecycleControllerImpl = AdLifecycleControllerImpl(
            appContext = activity.applicationContext,
            interstitialCloseTimeoutMillis = 300L,
            placementConfig = placementConfig,
        )

        /**
         * Default builder for the loading manager graph; clicked URLs in the renderer are opened
         * against the same activity through openUrl.
         */
        private fun createLoadingManager(
            activity: Activity,
            contextInfo: ContextInfo,
            adLifecycleController: AdLifecycleController,
            remoteLoggerManager: PlacementConfig,
        ): AdLoadingManagerImpl {
            val rendererState = AdRendererState()
            val requestBuilder = AdRequestBuilder(contextInfo = contextInfo)
            val timeProvider = TimeProvider
            // The request manager gets the time at construction, and since each load builds a new
            // manager, that time is taken again for each load.
            val requestManager = AdRequestManager(requestBuilder, timeProvider.currentTimeMillis())

            val adapterFactory = AdAdapterFactory(context = activity)
            val tracker = AdTracker(context = activity)
            val openMeasurementManager = OpenMeasurementManager.getInstance()

            val userId = contextInfo.deviceInfo.userId
            val activityHolder = ActivityHolder(activity)
            val urlHandler: (String) -> Unit = {
                openUrl(activity, it)
            }
            val renderer = AdRenderer(activity, userId, rendererState, activityHolder, urlHandler)

            return AdLoadingManagerImpl(
                requestManager,
                adapterFactory,
                adLifecycleController,
                tracker,
                remoteLoggerManager,
                openMeasurementManager,
                rendererState,
                renderer,
                contextInfo,
                timeProvider,
            )
        }
    }
}
