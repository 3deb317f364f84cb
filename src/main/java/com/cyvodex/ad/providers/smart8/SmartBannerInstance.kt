/*
 * Loads a display banner for one zone into a BannerAdView, sizes it to its container and publishes
 * the finished SmartAdvert for callers to collect. prepareBanner builds the view and view binder,
 * waits until any earlier advert is cleared, then loads the placement. The BannerListener reacts
 * to the load by reading the creative's settings through JavaScript. Once that read returns or
 * fails, it starts a deferred sizing job and publishes the advert. loadedAdvertFlow is the shared
 * hand-off: a non-null value is what getLoadedAdvert waits for, and only a null value lets the
 * next load start. stopAdvert tears this down and resets the instance so prepareBanner can build
 * the view again.
 */
package com.cyvodex.ad.providers.smart8

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.callara.displaysdk.exception.SASException
import com.cyvodex.ad.AdInfo
import com.cyvodex.ad.AdPlacement
import com.cyvodex.ad.BannerAdView
import com.cyvodex.ad.BannerTypeResolver
import com.cyvodex.ad.BannerWidthCalculator
import com.cyvodex.ad.ClickTrackingWebViewClient
import com.cyvodex.ad.ErrorReporter
import com.cyvodex.ad.SmartAdvert
import com.cyvodex.ad.SmartBannerViewBinder
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.base.AdCompanionCallback
import com.cyvodex.ad.companion.base.ItemAddedZone
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.SmartConfig
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt.fromJson
import com.cyvodex.ad.companion.util.ExtensionsKt.dpToPx
import com.cyvodex.ad.companion.util.ExtensionsKt.findViewWhere
import com.cyvodex.ad.providers.smart8.mvp.GetSmartbannerConfigurationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONTokener

/**
 * When smartConfig is null no fixed heights apply, so the banner height always follows the ad's
 * aspect ratio or the 50 dp fallback.
 */
internal class SmartBannerInstance(
    private val zone: Zone,
    var sasAdPlacement: AdPlacement,
    private val bannerLayoutVariant: Int,
    private val containerFlow: Flow<ViewGroup?>,
    private val activity: Activity,
    private val presenter: SmartBannerContract.SmartPresenterCallback,
    private val onExpandClick: (View) -> Unit,
    private val onCollapsed: () -> Unit,
    private val smartConfig: SmartConfig?
) {
    /**
     * Created by prepareBanner and nulled by stopAdvert; listener callbacks read it through this
     * field, so they act on whichever view is current.
     */
    private var bannerView: BannerAdView? = null
    /**
     * Gates the load and the listener callbacks: once stopAdvert sets it false, late SDK callbacks
     * publish nothing and report no errors.
     */
    private var viewCreated = false
    /**
     * Assigned only inside prepareBanner, so setBannerVisible, coerceHeight, calculateBannerSize
     * and clearBannerAndWait need prepareBanner to have run first; stopAdvert checks isInitialized
     * before detaching.
     */
    private lateinit var bannerViewBinder: SmartBannerViewBinder
    /**
     * Filled from the creative's script result; it stays as it was when the script fails, and
     * while null the direct flag is false and revenue and campaign id are null.
     */
    private var bannerViewConfiguration: SmartBannerConfiguration? = null
    /**
     * Lazy sizing job from ensureContainerAvailable; it runs only once a script callback or the
     * no-WebView path calls start().
     */
    private var loadTimer: Job? = null
    /**
     * Null means the slot is free for a new load; a non-null value is the published advert that
     * getLoadedAdvert returns.
     */
    private val loadedAdvertFlow: MutableStateFlow<SmartAdvert?> = MutableStateFlow(null)

    fun setBannerVisible(isVisible: Boolean) {
        bannerViewBinder.setBannerVisible(isVisible)
    }

    fun createBannerListener(): BannerAdView.Listener = BannerListener()

    /**
     * Reports the click, then runs add-to-list; onSuccess runs on both success and failure, and on
     * failure the companion callback is also told, tagged with this zone.
     */
    private fun onATLClicked(atl: String, onSuccess: () -> Unit = {}) {
        presenter.onAdClicked()
        AdCompanionCallback.Companion().processAddToListClick(
            atl,
            activity.baseContext,
            { onSuccess() },
            { context, message ->
                onSuccess()
                AdCompanion.adCompanionCallback.onItemFailedToAdd(message, context, ItemAddedZone(zone))
            }
        )
    }

    fun getFixedHeight(ad: AdInfo): Int? {
        // Reading insertionId may throw; that case is treated like a missing id, so no fixed
        // height applies.
        val insertionId = try {
            ad.insertionId
        } catch (e: Exception) {
            null
        }
        // Returns the first fixed-height entry whose insertion ids include this ad, converted from
        // dp to pixels; null when there is no id, no config or no match.
        return insertionId?.let {
            smartConfig?.fixedHeights?.find { it.insertionIds.contains(insertionId) }
                ?.let { fixedHeightConfig -> dpToPx(fixedHeightConfig.height) }
        }
    }

    /**
     * Takes the container's current value; if it is null or not yet laid out (width 0), the screen
     * width is used instead.
     */
    private suspend fun getContainerWidthOrDefault(): Int =
        containerFlow.first()?.width?.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels

    /**
     * Suspends until an advert is published and returns it with the milliseconds spent waiting
     * here, not the SDK's own load time.
     */
    suspend fun getLoadedAdvert(): Pair<SmartAdvert, Long> {
        val startTime = System.currentTimeMillis()
        val smartAdvert = loadedAdvertFlow
            .first { it != null } ?: throw IllegalStateException("Ad load failed: loadedAdvertFlow never received a non-null value after ad load completion")
        val loadMs = System.currentTimeMillis() - startTime
        return smartAdvert to loadMs
    }

    suspend fun prepareBanner() {
        // The view and binder are built once per cycle; later calls skip straight to loading until
        // stopAdvert resets the flag.
        if (!viewCreated) {
            bannerView = BannerAdView(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bannerViewBinder = SmartBannerViewBinder(
                    activity,
                    bannerLayoutVariant,
                    presenter.getAdType().format,
                    onExpandClick,
                    onCollapsed,
                    ::onATLClicked
                ).also { it.addBannerView(this) }

                setBannerListener(createBannerListener())
            }
            viewCreated = true
        }

        // Waits for loadedAdvertFlow to be null, so a new load never starts while a previous
        // advert is still published.
        ensureIsReadyToLoadAd {
            bannerView?.loadAd(sasAdPlacement)
        }
    }

    fun stopAdvert() {
        try {
            // The view is captured before the field is nulled so the destroy launched on the main
            // dispatcher still reaches it.
            val view = bannerView
            AdCompanion.appScope.launch(Dispatchers.Main) {
                view?.destroy()
            }
            bannerView?.setBannerListener(null)
            bannerView = null
        } catch (e: Exception) {
        }

        loadTimer?.cancel()
        loadTimer = null
        if (::bannerViewBinder.isInitialized) {
            bannerViewBinder.detach()
        }
        // viewCreated goes false before the flow is cleared, so a prepareBanner waiting in
        // ensureIsReadyToLoadAd wakes up and skips the load.
        viewCreated = false
        loadedAdvertFlow.value = null
    }

    /**
     * Caps height at the screen height, or for direct ads with limited height at 20% of it minus
     * the binder's extra height: on a 2000 px screen with 100 px extra, 400 - 100 = 300 px.
     */
    fun coerceHeight(height: Int) = height.coerceAtMost(
        if (bannerViewConfiguration?.isDirectWithLimitedHeight() == true) {
            (activity.resources.displayMetrics.heightPixels * 0.2) - bannerViewBinder.extraHeight()
        } else {
            activity.resources.displayMetrics.heightPixels
        }.toInt()
    )

    private fun calculateBannerWidth(containerWidth: Int, bannerType: BannerType): Int =
        (BannerWidthCalculator.widthMultiplier(containerWidth, zone, bannerType) * containerWidth).toInt()

    // Height derived from the ad's aspect ratio, or a fixed fallback when the ratio is unknown
    private fun calculateAdHeight(adInfo: AdInfo, containerWidth: Int? = null): Int =
        adInfo.aspectRatio
            ?.let { aspectRatio -> ((containerWidth ?: activity.resources.displayMetrics.widthPixels) / aspectRatio).toInt() }
            ?: dpToPx(50)

    /**
     * Example: container 1080 px, multiplier 1.0, inset 40 gives width 1040; aspect ratio 6.4
     * gives height 1040 / 6.4 = 162 after truncation, and the cap 162 × 6.4 = 1036.8 trims the
     * width to 1036. A fixed height replaces the computed one uncoerced; with no ratio the width
     * is capped at seven times the height.
     */
    private suspend fun calculateBannerSize(adInfo: AdInfo): CalculatedBannerSize {
        val containerWidth = getContainerWidthOrDefault()
        val baseWidth = calculateBannerWidth(containerWidth, resolveBannerType(adInfo)) - bannerViewBinder.horizontalInset()
        val baseHeight = getFixedHeight(adInfo) ?: coerceHeight(height = calculateAdHeight(adInfo, baseWidth))

        return CalculatedBannerSize(
            bannerLayoutWidth = baseWidth.coerceAtMost((baseHeight * (adInfo.aspectRatio ?: 7.0)).toInt()),
            bannerLayoutHeight = baseHeight
        )
    }

    /**
     * The height passed here is based on the screen width, not the container, because
     * calculateAdHeight gets no width.
     */
    private fun resolveBannerType(adInfo: AdInfo): BannerType =
        BannerTypeResolver.resolve(presenter.getAdType().format, calculateAdHeight(adInfo))

    /**
     * Started lazily: the job does nothing until start() is called, then waits for a non-null
     * container before running the action on the default dispatcher.
     */
    private fun ensureContainerAvailable(action: suspend () -> Unit) =
        AdCompanion.appScope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
            containerFlow.first { it != null }
            action()
        }

    /**
     * A non-positive width falls back to the screen width and a non-positive height to
     * WRAP_CONTENT; the relayout is posted to the view's message queue.
     */
    private fun applyBannerSize(view: BannerAdView, size: CalculatedBannerSize) {
        view.layoutParams?.width = size.bannerLayoutWidth.takeIf { it > 0 }
            ?: activity.resources.displayMetrics.widthPixels

        view.layoutParams?.height = size.bannerLayoutHeight.takeIf { it > 0 }
            ?: ViewGroup.LayoutParams.WRAP_CONTENT

        view.post {
            view.requestLayout()
        }
    }

    suspend fun clearBannerAndWait() {
        bannerViewBinder.detach()
        delay(500L)
    }

    /**
     * Suspends until no advert is published; onReady is skipped if stopAdvert ran while waiting.
     */
    private suspend fun ensureIsReadyToLoadAd(onReady: () -> Unit) {
        loadedAdvertFlow.first { it == null }
        if (viewCreated) onReady()
    }

    /**
     * Freeing the slot lets a pending ensureIsReadyToLoadAd proceed.
     */
    fun clearLoadedAdvert() {
        loadedAdvertFlow.value = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private inner class BannerListener : BannerAdView.Listener {

        /**
         * Publishes only while the view is live and the binder has a container view; webView is
         * null on the failure and no-WebView paths.
         */
        private fun updateBannerView(webView: WebView? = null, adInfo: AdInfo) {
            if (viewCreated) {
                bannerViewBinder.bindBannerView(webView, bannerViewConfiguration, false)

                bannerView?.let { smartBannerView ->
                    bannerViewBinder.getBannerView()?.let { containerView ->
                        loadedAdvertFlow.value = SmartAdvert(
                            smartBannerView,
                            containerView,
                            resolveBannerType(adInfo),
                            sasAdPlacement.zoneId.orEmpty(),
                            bannerViewConfiguration?.getDirectAdTypeOrNull() != null,
                            bannerViewConfiguration?.let { configuration ->
                                configuration.cpm
                                    ?.let { configuration.cpmCurrency?.ifEmpty { null } }
                                    ?.let {
                                        // Revenue data is built only when cpm is present and
                                        // cpmCurrency is present and non-empty; otherwise null is
                                        // passed.
                                        RevenueData(configuration.cpmCurrency ?: "", configuration.cpm?.toDouble() ?: 0.0)
                                    }
                            },
                            bannerViewConfiguration?.campaignId
                        ).let { it }
                    }
                }
            }
        }

        override fun onBannerAdLoaded(adInfo: AdInfo) {
            if (viewCreated) {
                // Below Android 8.0 the load is reported as an error and nothing is published, so
                // getLoadedAdvert keeps waiting.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    presenter.onError(
                        Exception("the device does not meet the requirements for the minimum android sdk"),
                        sasAdPlacement.zoneId.orEmpty()
                    )
                    return
                }

                // The WebView inside the banner, if any, is where the creative's settings are read
                // from.
                val webView = findViewWhere(bannerView) { it is WebView } as? WebView

                // Cancels the sizing job from a previous load so only the latest ad's size is
                // applied.
                loadTimer?.cancel()

                loadTimer = ensureContainerAvailable {
                    bannerView?.also {
                        applyBannerSize(
                            view = it,
                            size = calculateBannerSize(adInfo)
                        )
                    }
                }

                // The success handler stores bannerViewConfiguration before starting the sizing
                // job, so coerceHeight sees the direct-ad setting.
                AdCompanion.appScope.launch(Dispatchers.Main) {
                    if (webView != null) {
                        webView.setBackgroundColor(Color.TRANSPARENT)
                        webView.webViewClient = ClickTrackingWebViewClient(
                            webView.webViewClient,
                            zone,
                            presenter::onAdClicked
                        )

                        webView.injectScript(
                            adInfo = adInfo,
                            onJsonResponse = { bannerViewConfiguration = it; loadTimer?.start() },
                            failure = { errorMessage ->
                                ErrorReporter.report(GetSmartbannerConfigurationException(errorMessage))
                                loadTimer?.start()
                                updateBannerView(adInfo = adInfo)
                            },
                        )
                    } else {
                        // Without a WebView there is no configuration to read, so sizing starts
                        // and the advert is published at once.
                        loadTimer?.start()
                        updateBannerView(adInfo = adInfo)
                    }
                }
            }
        }

        override fun onBannerAdClicked() {
        }

        override fun onBannerAdClosed() {
        }

        override fun onBannerAdFailedToLoad(exception: SASException) {
            // Failures arriving after stopAdvert are dropped.
            if (viewCreated) {
                presenter.onError(
                    exception,
                    sasAdPlacement.zoneId.orEmpty()
                )
            }
        }

        override fun onBannerAdExpanded() {
        }

        override fun onBannerAdCollapsed() {
        }

        private fun WebView.injectScript(
            adInfo: AdInfo,
            onJsonResponse: (SmartBannerConfiguration) -> Unit,
            failure: (String?) -> Unit,
        ) {
            // JavaScript must be enabled for evaluateJavascript to run the settings script.
            settings?.javaScriptEnabled = true
            // The callback receives the script result JSON-encoded, so a returned string arrives
            // as a JSON string literal; reading it as JSON yields the raw object JSON, escapes and
            // all (a result that is no string is read as it is). A parse error or null result goes
            // to failure, which still publishes the advert without configuration.
            evaluateJavascript(SETTINGS_SCRIPT) { result: String? ->
                if (result != null) {
                    try {
                        // A null from fromJson fails the !! check, which lands in the catch and
                        // takes the failure path.
                        onJsonResponse(
                            fromJson(
                                JSONTokener(result).nextValue() as? String ?: result,
                                SmartBannerConfiguration::class.java
                            )!!
                        )

                        // Publishing comes after the configuration is stored, so the advert
                        // carries its revenue, direct flag and campaign id.
                        updateBannerView(
                            webView = this,
                            adInfo = adInfo
                        )
                    } catch (e: Exception) {
                        failure(e.message)
                        e.printStackTrace()
                    }
                } else {
                    failure("jsonString = null")
                }
            }
        }
    }

    /**
     * Each || null turns a missing or falsy setting, such as 0 or an empty string, into null;
     * slides keep only their ATL and ClickTag.
     */
    companion object {
        // Reads the creative's Settings object and returns it as a JSON string
        const val SETTINGS_SCRIPT = """
                                (function() {
                                  const config = {
                                    clickTag: Settings.ClickTag || null,
                                    buttonType: Settings.ButtonType || null,
                                    adType: Settings.AdType || null,
                                    adTitle: Settings.AdTitle || null,
                                    atl: Settings.ATL || null,
                                    expandedCreative: Settings.ExpandedCreative || null,
                                    cpm: Settings.CPM || null,
                                    cpmCurrency: Settings.CPMCurrency || null,
                                    slideInterval: Settings.SlideInterval || null,
                                    slides: Settings.Slides?.map(slide => ({atl: slide.ATL, clickTag: slide.ClickTag})) || null,
                                    campaignId: Settings.CampaignId || null
                                  };
                                  return JSON.stringify(config);
                                })();
                                """
    }
}
