/*
 * A FrameLayout that loads one native ad at a time off the main thread and shows it inside an
 * inner RelativeLayout. loadAd builds a lifecycle controller and a loading manager through the
 * constructor factories and runs the load on an IO coroutine. It then switches to Main to add the
 * ad view, store the controller and content, and make this view the tracked view. Listener
 * callbacks are posted on the handler captured by the latest loadAd. AttachStateListener starts
 * and stops tracking as the tracked view enters and leaves the window, and clearAd resets the
 * state that loading, tracking and unloading share.
 */
package com.cyvodex.ad

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.callara.displaysdk.coresdkdisplay.util.SCSDeviceInfo
import com.callara.displaysdk.exception.SASException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both factory parameters default to the companion builders, and loadAdCoroutine calls them once
 * per load, so passing other lambdas changes how each load's controller and loading manager are
 * built.
 */
class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val adLifecycleControllerFactory: ((PlacementConfig) -> AdLifecycleController)
    = { createLifecycleController(context, it) },
    private val adLoadingManagerFactory: ((ContextInfo, AdLifecycleController, PlacementConfig) -> AdLoadingManager)
    = { contextInfo: ContextInfo, lifecycleController: AdLifecycleController, remoteLoggerManager: PlacementConfig ->
        createAdLoadingManager(context, contextInfo, lifecycleController, remoteLoggerManager)
    }
) : FrameLayout(context, attrs) {

    interface NativeAdListener {
        fun onAdLoadFailed(exception: SASException)
        fun onAdClosed()
        fun onAdLoaded(adInfo: AdInfo, nativeAdAssets: NativeAdAssets)
        fun onNativeAdClicked()

        /**
         * Defaults to null, so no ad choices binder is supplied unless the listener overrides it;
         * resolveAdChoices forwards this during rendering.
         */
        fun getAdChoices(nativeAdAssets: NativeAdAssets): NativeAdViewBinder? = null
    }

    // Written only after a load succeeds, and reset to null by clearAd.
    var adPlacement: AdPlacement? = null
        private set
    var nativeAdListener: NativeAdListener? = null

    // Non-null while a load runs; loadAd rejects a new request until it completes and clears this
    // field.
    private var adLoadJob: Job? = null

    private var currentAdContent: NativeAdContent? = null

    private var lifecycleController: AdLifecycleController? = null

    // Bound to the creating thread's looper, or the main looper if that thread has none; replaced
    // on each loadAd so callbacks go to the caller's thread.
    private var handler: Handler = Handler(
        Looper.myLooper() ?: Looper.getMainLooper()
    )
    // Becomes true once the controller has received a tracked view; setupTrackedView then refuses
    // new views until clearAd resets it.
    private var isAdAttached: Boolean = false

    private var trackedView: View? = null

    private val attachStateListener = AttachStateListener()
    private val clickListener = OnClickListener(::onAdViewClicked)
    private val adEventHandler = AdEventHandler()

    private val adContextInfo =
        ContextInfo(BundleInfo, SdkInfo.getSharedInstance(), ScreenInfo, AppInfo(context, null),
            SCSDeviceInfo.getSharedInstance(context), NetworkUtils.connectionType)

    private val adContainer = RelativeLayout(context)

    init {
        addView(adContainer, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun destroy() {
        clearAd()
    }

    /**
     * Clear AdView
     */
    private fun clearAd() {
        // The job is cancelled first so that a pending load stops at its withContext(Main) step
        // instead of installing views after the clear.
        adLoadJob?.cancel()
        currentAdContent?.onDestroy()
        lifecycleController?.stopTracking(true)
        lifecycleController = null
        adContainer.removeAllViews()

        isAdAttached = false
        // The old tracked view loses the listener, so its attach events no longer start or stop
        // tracking.
        trackedView?.removeOnAttachStateChangeListener(attachStateListener)
        trackedView = null
        adPlacement = null
    }

    fun trackMediationView(mediationView: View) = setupTrackedView(mediationView)

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Falls back to the current resources configuration when newConfig is null.
        lifecycleController?.onOrientationChanged((newConfig ?: context.resources.configuration).orientation)
    }

    private fun setupTrackedView(trackedView: View) {
        // Returns early when a view was already handed to the controller, or when the same view is
        // passed again; only the first case logs a warning.
        if (isAdAttached || this.trackedView == trackedView) {
            if (isAdAttached) {
                SasLogger.shared.logWarning("[CALLARA] Warning: can not track the passed native ad view, as a tracked view was already set-up")
            }
            return
        }

        // The previous view's click listener is cleared only if it was an external view, because
        // this view never receives clickListener here.
        this.trackedView?.run {
            removeOnAttachStateChangeListener(attachStateListener)
            if (this != this@NativeAdView) {
                setOnClickListener(null)
            }
        }

        trackedView.addOnAttachStateChangeListener(attachStateListener)
        // Only an external view, such as one passed to trackMediationView, gets the click listener
        // and an immediate impression.
        if (trackedView != this@NativeAdView) {
            trackedView.setOnClickListener(clickListener)
            lifecycleController?.onImpression()
        }

        // A view that is already attached will not fire the callback, so it is called directly to
        // hand the view over and start tracking.
        if (trackedView.isAttachedToWindow) {
            attachStateListener.onViewAttachedToWindow(trackedView)
        }

        this.trackedView = trackedView
    }

    fun loadAd(adPlacement: AdPlacement) {
        handler = Handler(
            Looper.myLooper() ?: Looper.getMainLooper()
        )
        // A load that is still running keeps going; the new request only gets a PENDING_AD_LOADING
        // failure posted. With no job, the null-safe check is false and loading proceeds.
        if (adLoadJob?.isCompleted == false) {
            handler.post {
                notifyLoadFailed()
            }
            return
        }

        clearAd()

        SasLogger.shared.logInfo("SASNativeAdView is loading ad for placement: $adPlacement")
        // A fresh scope is created on each call and is not tied to the view's lifecycle; only
        // clearAd cancels it, through adLoadJob.
        adLoadJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val adState = loadAdCoroutine(adPlacement)
                this@NativeAdView.adPlacement = adPlacement
                handler.post {
                    SasLogger.shared.logInfo("SASNativeAdView did load ad successfully")
                    nativeAdListener?.onAdLoaded(adState.first, adState.second)
                }
            } catch (e: SASException) {
                handler.post {
                    SasLogger.shared.logError("SASNativeAdView did fail to load ad: $e")
                    nativeAdListener?.onAdLoadFailed(e)
                }
            }
            // Cleared after success or a SASException, so the next loadAd is accepted.
            adLoadJob = null
        }
    }

    private fun notifyLoadFailed() {
        val exception = SASException(SASException.a.PENDING_AD_LOADING)
        SasLogger.shared.logError("SASNativeAdView did fail to load ad: $exception")
        nativeAdListener?.onAdLoadFailed(exception)
    }

    // The loading manager runs on IO; views and fields are changed inside withContext(Main),
    // because Android views must be touched on the UI thread.
    private suspend fun loadAdCoroutine(adPlacement: AdPlacement): Pair<AdInfo, NativeAdAssets> {
        //create controller
        val adRequestConfig = AdRequestConfig(AdParameter.NATIVE_AD, adContextInfo, AdConfig)
        val lifecycleController = adLifecycleControllerFactory(adRequestConfig)
        lifecycleController.setAdViewListener(adEventHandler)

        //loaders
        val adLoadingManager = adLoadingManagerFactory(adContextInfo, lifecycleController, adRequestConfig)
        val acceptedFormats = listOf(AdParameter.NATIVE_AD)
        // The listener can supply an ad choices binder while the ad is rendered.
        val adRenderParameters = AdRenderParams(::resolveAdChoices)

        val adContent = adLoadingManager.loadAd(
            adPlacement, NativeAdContent::class.java, acceptedFormats, adRenderParameters)

        withContext(Dispatchers.Main) {
            adContainer.addView(adContent.nativeAdView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            // The controller is stored only after a successful load, so setupTrackedView calls
            // made earlier see a null controller.
            this@NativeAdView.lifecycleController = lifecycleController
            this@NativeAdView.currentAdContent = adContent

            // When this view is already attached, the direct onViewAttachedToWindow call gives it
            // to the new controller and starts tracking.
            setupTrackedView(this@NativeAdView) //ensure we have the tracked view
            lifecycleController.onOrientationChanged(context.resources.configuration.orientation)
        }

        return Pair(adContent.getAdInfo(), adContent.nativeAdAssets)
    }

    private inner class AdEventHandler : AdViewListener {
        /**
         * The closed flag is ignored; every call reports a close.
         */
        override fun closeAdView(closed: Boolean) {
            handler.post {
                nativeAdListener?.onAdClosed()
            }
        }

        override fun expandAdView(expanded: Boolean) {}

        override fun onAdClicked() {
            handler.post {
                SasLogger.shared.logInfo("SASNativeAdView has been clicked")
                nativeAdListener?.onNativeAdClicked()
            }
        }

        /**
         * Does nothing when no content is shown. Otherwise it clears everything and then adds
         * unloadView at the container's last measured height; for example, a container measured at
         * 300 px gives a full-width view 300 px tall.
         */
        override fun unloadAd(unloadView: View?) {
            currentAdContent?.let {
                clearAd()
                if (unloadView != null) {
                    adContainer.addView(unloadView,
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, adContainer.measuredHeight))
                }
                handler.post {
                    nativeAdListener?.onAdClosed()
                }
            }
        }
    }

    private fun resolveAdChoices(nativeAdContent: NativeAdAssets) =
        nativeAdListener?.getAdChoices(nativeAdContent)

    // The clicked view is not passed on; handleClick receives null.
    private fun onAdViewClicked(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            lifecycleController?.handleClick(null)
        }
    }

    private inner class AttachStateListener : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(attachedView: View) {
            // Only the first attach with a controller present hands over the view, but
            // startTracking runs on every attach.
            if (!isAdAttached) {
                lifecycleController?.let {
                    it.setTrackedView(attachedView)
                    isAdAttached = true
                }
            }
            lifecycleController?.startTracking()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Uses the same stop flag as clearAd on every detach.
            lifecycleController?.stopTracking(true)
        }
    }

    companion object {

        private fun createLifecycleController(context: Context, pl: PlacementConfig) : AdLifecycleController {
            // The controller is built on the application context, not the view's context.
            return AdLifecycleControllerImpl(context.applicationContext, 0L, pl)
        }

        private fun createAdLoadingManager(context: Context, contextInfo: ContextInfo,
                                          lifecycleController: AdLifecycleController,
                                          pl: PlacementConfig) : AdLoadingManager {
            // The loading manager and the feedback controller share this one handler instance.
            val clickthroughHandler = ClickthroughHandler()
            return AdLoadingManagerImpl(AdCallFactory(
                    AdRequestParams(contextInfo), AdConfig.callSettings()
                ), AdCacheManager(context),
                lifecycleController,
                RemoteConfigManagerImpl(
                    context
                ), pl, OpenMeasurementManager.getInstance(),
                clickthroughHandler,
                CustomerFeedbackController2(context, contextInfo.deviceInfo.userAgent, clickthroughHandler, ButtonView(context).apply { id = containerViewId }) {
                    openUrl(context, it)
                },
                contextInfo, AdConfig)
        }

        /**
         * Generated once when the companion initialises, and given to every ButtonView built in
         * createAdLoadingManager.
         */
        val containerViewId = View.generateViewId()

        private fun  openUrl(context: Context, url: String) {
            (ClickthroughOpener(context)).open(url)
        }
    }
}
