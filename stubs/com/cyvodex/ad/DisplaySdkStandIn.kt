// Stand-in for the Smart-style display SDK (com/callara; not served): the SDK internals that the app's copies of its
// classes (SasInterstitialManager, NativeAdView) call, and its banner view (BannerAdView) that the smart8 banner loads
// into, called members only. A load answers with an ad or a no-fill as
// DisplaySdkStandIn.setFill says; a shown interstitial is registered with SASInterstitialActivity and shown full
// screen there until its close button is clicked; a native ad is rendered as DisplaySdkNativeStandIn.kt says.
package com.cyvodex.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.callara.displaysdk.ad.interstitial.InterstitialViewHolder
import com.callara.displaysdk.ad.interstitial.SASInterstitialActivity
import com.callara.displaysdk.adadapter.InterstitialAdapter
import com.callara.displaysdk.coresdkdisplay.util.SCSDeviceInfo
import com.callara.displaysdk.exception.SASException
import com.cyvodex.ad.companion.configuration.model.RevenueData
import java.util.concurrent.CopyOnWriteArrayList

object DisplaySdkStandIn {
    @Volatile
    private var fill = true

    /** Test-only: true (the default) makes loads answer with an ad, false with a no-fill. */
    @JvmStatic
    fun setFill(fill: Boolean) {
        this.fill = fill
    }

    @JvmStatic
    fun fills(): Boolean = fill

    fun adInfo(adPlacement: AdPlacement): AdInfo =
        AdInfo("${adPlacement.pageId}-1", 6.0, null, "Smart", "creative-${adPlacement.formatId}", emptyMap())
}

/** Where a display ad is requested: site, page and format ids and the keyword targeting. */
data class AdPlacement(val siteId: Long, val pageId: Long, val formatId: Long, val keywordTargeting: String?) {
    val zoneId: String get() = "$siteId/$pageId/$formatId"
}

/** An ad answered by the server in a bidding call, rendered later. */
class BiddingAd(val adPlacement: AdPlacement) {
    var isConsumed = false
}

/** What is known of a loaded ad. */
data class AdInfo(
    val insertionId: String?,
    val aspectRatio: Double?,
    val revenueData: RevenueData?,
    val networkName: String?,
    val creativeId: String?,
    val extraParameters: Map<String, Any>
)

enum class AdStatus { NOT_AVAILABLE, LOADING, READY, SHOWING }

enum class AdParameter { BANNER, INTERSTITIAL, NATIVE_AD }

/** A loaded ad of an adapter. */
interface BaseAd {
    fun getAdInfo(): AdInfo

    fun onDestroy()
}

/** Events of an ad's view. */
interface AdViewListener {
    fun closeAdView(closed: Boolean) {}

    fun expandAdView(expanded: Boolean) {}

    fun onAdClicked() {}

    fun unloadAd(unloadView: View?) {}
}

object SasLogger {
    val shared: SasLogger get() = this

    @JvmStatic
    fun logInfo(message: String) {
        Log.i("SASDisplay", message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w("SASDisplay", message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e("SASDisplay", message)
    }
}

object TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

object BundleInfo
object ScreenInfo

class SdkInfo private constructor() {
    val version = "8.0-standin"

    companion object {
        private val shared = SdkInfo()

        @JvmStatic
        fun getSharedInstance(): SdkInfo = shared
    }
}

class AppInfo(context: Context, @Suppress("UNUSED_PARAMETER") extra: Any?) {
    val packageName: String = context.packageName
}

class ContextInfo(
    val bundleInfo: BundleInfo,
    val sdkInfo: SdkInfo,
    val screenInfo: ScreenInfo,
    val appInfo: AppInfo,
    val deviceInfo: SCSDeviceInfo,
    val connectionType: NetworkUtils.ConnectionType
)

interface PlacementConfig {
    val type: AdParameter
}

class PlacementConfigImpl(
    override val type: AdParameter,
    val contextInfo: ContextInfo,
    val timeProvider: TimeProvider
) : PlacementConfig

interface AdLifecycleController {
    interface Listener {
        fun onPaused()

        fun onResumed()
    }

    val listeners: MutableList<Listener>

    fun setAdViewListener(adViewListener: AdViewListener?)

    fun setTrackedView(view: View)

    fun startTracking()

    fun stopTracking(finished: Boolean)

    fun onImpression()

    fun onOrientationChanged(orientation: Int)

    fun handleClick(url: String?)
}

class AdLifecycleControllerImpl(
    val appContext: Context,
    val interstitialCloseTimeoutMillis: Long,
    val placementConfig: PlacementConfig
) : AdLifecycleController {
    override val listeners: MutableList<AdLifecycleController.Listener> = CopyOnWriteArrayList()
    private var adViewListener: AdViewListener? = null

    override fun setAdViewListener(adViewListener: AdViewListener?) {
        this.adViewListener = adViewListener
    }

    override fun setTrackedView(view: View) {}

    override fun startTracking() {}

    override fun stopTracking(finished: Boolean) {}

    override fun onImpression() {
        SasLogger.logInfo("impression ${placementConfig.type}")
    }

    override fun onOrientationChanged(orientation: Int) {}

    /** A click on the ad: its view's listener hears it. */
    override fun handleClick(url: String?) {
        adViewListener?.onAdClicked()
    }
}

interface AdLoadingManager {
    suspend fun <T : BaseAd> loadAd(
        adPlacement: AdPlacement,
        adapterType: Class<T>,
        adTypeOptions: List<AdParameter>,
        renderParams: AdRenderParams? = null
    ): T

    suspend fun <T : BaseAd> renderBiddingAd(biddingAd: BiddingAd, adapterType: Class<T>): T
}

class AdRendererState
class AdRequestBuilder(val contextInfo: ContextInfo)
class AdRequestManager(val requestBuilder: AdRequestBuilder, val createdAt: Long)
class AdAdapterFactory(val context: Context)
class AdTracker(val context: Context)
class ActivityHolder(val activity: Activity)

class OpenMeasurementManager private constructor() {
    companion object {
        private val instance = OpenMeasurementManager()

        @JvmStatic
        fun getInstance(): OpenMeasurementManager = instance
    }
}

class AdRenderer(
    val activity: Activity,
    val userId: String?,
    val rendererState: AdRendererState,
    val activityHolder: ActivityHolder,
    val urlHandler: (String) -> Unit
)

class UrlOpener(private val context: Context) {
    fun open(url: String) {
        SasLogger.logInfo("open $url")
    }
}

/**
 * The SDK's loading manager: answers a request with an interstitial adapter, a native ad or a no-fill, as the
 * stand-in's switch says. The interstitial form is built over the activity's renderer, the native form (NativeAdView's)
 * over the ad cache's context.
 */
class AdLoadingManagerImpl private constructor(
    private val activity: Activity?,
    private val context: Context
) : AdLoadingManager {

    constructor(
        requestManager: AdRequestManager,
        adapterFactory: AdAdapterFactory,
        adLifecycleController: AdLifecycleController,
        tracker: AdTracker,
        remoteLoggerManager: PlacementConfig,
        openMeasurementManager: OpenMeasurementManager,
        rendererState: AdRendererState,
        renderer: AdRenderer,
        contextInfo: ContextInfo,
        timeProvider: TimeProvider
    ) : this(renderer.activity, renderer.activity)

    constructor(
        adCallFactory: AdCallFactory,
        adCacheManager: AdCacheManager,
        adLifecycleController: AdLifecycleController,
        remoteConfigManager: RemoteConfigManagerImpl,
        remoteLoggerManager: PlacementConfig,
        openMeasurementManager: OpenMeasurementManager,
        clickthroughHandler: ClickthroughHandler,
        customerFeedbackController: CustomerFeedbackController2,
        contextInfo: ContextInfo,
        adConfig: AdConfig
    ) : this(null, adCacheManager.context)

    override suspend fun <T : BaseAd> loadAd(
        adPlacement: AdPlacement,
        adapterType: Class<T>,
        adTypeOptions: List<AdParameter>,
        renderParams: AdRenderParams?
    ): T {
        if (!DisplaySdkStandIn.fills()) {
            throw SASException(SASException.a.NO_AD, "No ad found for placement $adPlacement")
        }
        if (adapterType == NativeAdContent::class.java && AdParameter.NATIVE_AD in adTypeOptions) {
            return adapterType.cast(StandInNativeRenderer.render(context, DisplaySdkStandIn.adInfo(adPlacement), renderParams))
        }
        if (activity == null || !adapterType.isAssignableFrom(StandInInterstitialAdapter::class.java)) {
            throw SASException(SASException.a.AD_LOADING_ERROR, "No adapter for ${adapterType.simpleName}")
        }
        return adapterType.cast(StandInInterstitialAdapter(activity, DisplaySdkStandIn.adInfo(adPlacement)))
    }

    override suspend fun <T : BaseAd> renderBiddingAd(biddingAd: BiddingAd, adapterType: Class<T>): T {
        if (biddingAd.isConsumed) {
            throw SASException(SASException.a.AD_LOADING_ERROR, "Bidding ad response was already consumed")
        }
        biddingAd.isConsumed = true
        return loadAd(biddingAd.adPlacement, adapterType, listOf(AdParameter.INTERSTITIAL))
    }
}

/**
 * A loaded interstitial: shown, it registers a full-screen view with SASInterstitialActivity and starts it; the
 * view's close button closes the ad.
 */
internal class StandInInterstitialAdapter(
    private val activity: Activity,
    private val adInfo: AdInfo
) : InterstitialAdapter {
    private var status = AdStatus.READY
    private var listener: InterstitialAdapter.InterstitialAdapterListener? = null

    override fun getAdInfo(): AdInfo = adInfo

    override fun onDestroy() {
        status = AdStatus.NOT_AVAILABLE
    }

    override fun getAdStatus(): AdStatus = status

    override fun getInterstitialAdapterListener(): InterstitialAdapter.InterstitialAdapterListener? = listener

    override fun setInterstitialAdapterListener(interstitialAdapterListener: InterstitialAdapter.InterstitialAdapterListener?) {
        listener = interstitialAdapterListener
    }

    override fun show() {
        if (status != AdStatus.READY) {
            throw SASException(SASException.a.FAILED_TO_SHOW, "There is no interstitial ad available.")
        }
        status = AdStatus.SHOWING
        val id = View.generateViewId()
        SASInterstitialActivity.interstitialViews[id] = ViewHolder()
        activity.startActivity(
            Intent(activity, SASInterstitialActivity::class.java).putExtra(SASInterstitialActivity.interstitialViewIdKey, id)
        )
    }

    private inner class ViewHolder : InterstitialViewHolder {
        private var holderListener: InterstitialViewHolder.InterstitialViewHolderListener? = null
        private var clicked = false
        private val view: View by lazy {
            FrameLayout(activity).apply {
                setBackgroundColor(Color.BLACK)
                addView(TextView(activity).apply {
                    text = "Smart interstitial ${adInfo.creativeId}"
                    setTextColor(Color.WHITE)
                    setOnClickListener {
                        clicked = true
                        listener?.onInterstitialAdClicked()
                    }
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                addView(TextView(activity).apply {
                    text = "✕"
                    contentDescription = "Close"
                    setTextColor(Color.WHITE)
                    setOnClickListener { close() }
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            }
        }

        private fun close() {
            status = AdStatus.NOT_AVAILABLE
            holderListener?.onInterstitialClosed()
            listener?.onAdClosed()
        }

        override fun destroy() {}

        override fun getAdWasClicked(): Boolean = clicked

        override fun getInterstitialView(): View = view

        override fun getInterstitialViewHolderListener(): InterstitialViewHolder.InterstitialViewHolderListener? = holderListener

        override fun getShouldCloseOnClick(): Boolean = false

        override fun onAdLifecycleConfigured(adLifecycleController: AdLifecycleController) {}

        override fun onAdLoaded() {}

        override fun onError(e: Exception) {
            listener?.onAdError(e)
        }

        override fun setAdWasClicked(adWasClicked: Boolean) {
            clicked = adWasClicked
        }

        override fun setInterstitialViewHolderListener(interstitialViewHolderListener: InterstitialViewHolder.InterstitialViewHolderListener?) {
            holderListener = interstitialViewHolderListener
        }

        /** On screen: the adapter's listener hears the ad displayed. */
        override fun show() {
            listener?.onAdLoaded()
        }
    }
}

/**
 * The SDK's banner view: a load answers on the main thread with an ad (a plain view naming the creative) or a
 * no-fill, as DisplaySdkStandIn.setFill says, to the banner listener.
 */
class BannerAdView(context: Context) : FrameLayout(context) {
    interface Listener {
        fun onBannerAdLoaded(adInfo: AdInfo)

        fun onBannerAdClicked()

        fun onBannerAdClosed()

        fun onBannerAdFailedToLoad(exception: SASException)

        fun onBannerAdExpanded()

        fun onBannerAdCollapsed()
    }

    private var listener: Listener? = null

    fun setBannerListener(listener: Listener?) {
        this.listener = listener
    }

    fun loadAd(adPlacement: AdPlacement) {
        Handler(Looper.getMainLooper()).post {
            if (!DisplaySdkStandIn.fills()) {
                listener?.onBannerAdFailedToLoad(SASException(SASException.a.NO_AD, "No ad found for placement $adPlacement"))
                return@post
            }
            val adInfo = DisplaySdkStandIn.adInfo(adPlacement)
            removeAllViews()
            addView(TextView(context).apply {
                text = "Smart banner ${adInfo.creativeId}"
                setOnClickListener { listener?.onBannerAdClicked() }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            listener?.onBannerAdLoaded(adInfo)
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}
