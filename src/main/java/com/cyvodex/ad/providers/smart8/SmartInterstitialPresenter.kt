/*
 * Mediates between the Smart interstitial view and the ad's callbacks: it loads the interstitial
 * through ProviderAvailabilityChecker.awaitInitialized, records the load result, shows it with
 * interstitial audio muting and restores the volume on close. Full-screen managers are kept per ad
 * type in InterstitialManagerCache; getPresentation obtains one and onNoAdsAvailable evicts it.
 * The revenue data and cached flag captured in onLoaded are logged only later, when onAdViewed
 * fires. start begins provider initialization and registers this presenter with the view.
 */
package com.cyvodex.ad.providers.smart8

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.AdPlacement
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.SasFullScreenManager
import com.cyvodex.ad.SasInterstitialManager
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import com.cyvodex.ad.companion.logging.AdLog
import com.cyvodex.ad.companion.util.mvp.BasePresenter
import com.cyvodex.ad.providers.smart8.SmartInterstitialContract.SmartInterstitialCallback
import kotlinx.coroutines.Job

/**
 * Handles Interstitial Ad state based on the interstitial view's ad events.
 * Also calls [AdProviderCallback] with final ad reporting results.
 */
class SmartInterstitialPresenter(
        private val smartInterstitialView: SmartInterstitialView,
        private val interstitialCallback: InterstitialCallback?,
        private val adProviderCallback: AdProviderCallback,
        private val adType: AdType,
        private val zone: Zone,
        private val interstitialManagerCache: InterstitialManagerCache,
        private val delayRetry: Boolean) : SmartInterstitialCallback, BasePresenter {

    /**
     * Set only on loadInterstitial's success path; its pageId gates revenue logging.
     */
    private var loadingParameters: SmartLoadingParameters? = null
    /**
     * Revenue data from the latest onLoaded, logged later in onAdViewed.
     */
    private var lastRevenue: RevenueData? = null
    /**
     * Copied from shouldRelayoutVideo in onLoaded and reported as the direct-campaign flag in
     * revenue and click logs.
     */
    private var cached = false
    private var loadingJob: Job? = null
    /**
     * Main-thread handler used for the delayed and posted dismiss calls.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Logs nothing until loadingParameters with a pageId has been stored.
     */
    private fun logRevenue() {
        loadingParameters?.pageId?.apply {
            AdCompanion.logAdRevenue(adType, zone.zoneName, this,
                    directCampaign = cached, extraParameters = lastRevenue)
        }
    }

    override fun onAdClicked() {
        AdCompanion.logAdClick(adType.provider.providerName,
                zone.zoneName, adType.format.formatName, adType.provider.providerName, cached)
    }

    /**
     * Revenue is logged before ADVERT_VIEWED is reported.
     */
    override fun onAdViewed() {
        logRevenue()
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_VIEWED, adType)
    }

    /**
     * Asks the per-adType cache for a manager, whose factory lambda builds a SasFullScreenManager
     * bound to the given activity and placement.
     */
    override fun getPresentation(activity: Activity, placement: AdPlacement): SasInterstitialManager {
        return interstitialManagerCache.getOrCreate(adType) {
            SasFullScreenManager(activity, placement)
        }.get()
    }


    /**
     * Restores the volume cached by show's mute, forwards the close to the optional callback, and
     * with delayRetry dismisses the view 3000 ms later on the main thread.
     */
    override fun onInterstitialClosed(hasVideoStarted: Boolean) {
        AdCompanion.muteAudioController.restorePreInterstitialVolume()
        if (interstitialCallback != null) interstitialCallback.onInterstitialClosed(hasVideoStarted)
        if (delayRetry) {
            mainHandler.postDelayed({ smartInterstitialView.dismiss() }, 3000L)
        }
    }

    /**
     * Logs with code 0 and reports no ads before evicting the cached manager.
     */
    override fun onNoAdsAvailable() {
        AdLoggerHolder.logger.log(AdLog(adType.provider.providerName, zone.zoneName,
                0))
        adProviderCallback.onAdProviderResult(AdEventType.NO_ADS_AVAILABLE, adType)
        // Drops this adType's cached manager, so the next load makes a fresh one.
        interstitialManagerCache.remove(adType)
    }

    /**
     * The load call runs inside the awaitInitialized block, and the ad-type event and dismiss are
     * posted to the main thread; loadingParameters is stored only on this path.
     */
    override fun loadInterstitial(initParameters: SmartInitParameters?,
            loadingParameters: SmartLoadingParameters?) {
        loadingJob = ProviderAvailabilityChecker.awaitInitialized(adType.provider) {
            if (initParameters != null && loadingParameters != null) {
                smartInterstitialView.load(initParameters, loadingParameters)
                mainHandler.post {
                    adProviderCallback.onAdTypeEvent(adType)
                    smartInterstitialView.dismiss()
                }
                this@SmartInterstitialPresenter.loadingParameters = loadingParameters
            } else {
                adProviderCallback.onAdProviderResult(AdEventType.INITIALIZATION_ERROR, adType)
            }
        }
    }

    /**
     * The argument is not used; cancelling the job stops a pending load, and the view is reset.
     */
    override fun cancelLoading(initParameters: SmartInitParameters?) {
        loadingJob?.cancel()
        smartInterstitialView.reset()
    }

    /**
     * Stores revenue and the relayout flag for later logs and reports ADVERT_READY.
     */
    override fun onLoaded(revenueData: RevenueData?, shouldRelayoutVideo: Boolean) {
        AdLoggerHolder.logger.log(AdLog(adType.provider.providerName, zone.zoneName,
                1))
        interstitialCallback?.onInterstitialLoaded()
        lastRevenue = revenueData
        cached = shouldRelayoutVideo
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_READY, adType)
    }

    /**
     * Mutes only when the view reports it showed, so the restore in onInterstitialClosed matches a
     * mute.
     */
    override fun show(): Boolean {
        return smartInterstitialView.show().also {
            if (it) AdCompanion.muteAudioController.muteInterstitialAndCacheVolume()
        }
    }


    /**
     * Registers this presenter with the view so its ad events arrive here.
     */
    override fun start() {
        super<BasePresenter>.start()
        ProviderAvailabilityChecker.initializeProviderOrCallInitializationError(adType, adProviderCallback)
        val view = smartInterstitialView
        view.setPresenter(this)

    }
}
