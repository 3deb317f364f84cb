/*
 * Turns the Smart banner view's ad events into reports for the ad provider callback and display
 * changes for the display presenter callback, and drives the view's load, pause, resume and
 * teardown. start() sets the presenter up: it triggers provider initialization and registers
 * itself with the view. startAdvert runs its work through
 * ProviderAvailabilityChecker.awaitInitialized, then launches the load on the main dispatcher. The
 * result comes back through onAdLoaded or onError, and onAdLoaded saves the transparency flag and
 * tracking id that later click and visibility logs reuse. dispose cancels both jobs, then hides
 * and destroys the view.
 */
package com.cyvodex.ad.providers.smart8

import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.AdSizeCalculator
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.companion.logging.AdLog
import com.cyvodex.ad.companion.util.mvp.BasePresenter
import com.cyvodex.ad.providers.smart8.SmartBannerContract.SmartPresenterCallback
import com.cyvodex.ad.providers.smart8.SmartBannerContract.SmartPresenterView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles Banner Ad state based on the banner view's ad events.
 * Also calls [AdProviderCallback] with final ad reporting results.
 */
class SmartBannerPresenter(
        private val smartPresenterView: SmartPresenterView,
        private val adProviderCallback: AdProviderCallback,
        private val displayAdPresenterCallback: DisplayAdPresenterCallback,
        private val adType: AdType,
        private val zone: Zone
) : SmartPresenterCallback, BasePresenter {
    /**
     * Stored by startAdvert's block, even when null; logRevenue needs its pageId, so no revenue is
     * logged until it is set.
     */
    private var loadingParameters: SmartLoadingParameters? = null
    /**
     * Copied from shouldRelayoutVideo in onAdLoaded and reported as the direct-campaign flag in
     * click and visibility logs, so those report false before any load.
     */
    private var transparentBackground = false
    /**
     * Tracking id from the latest onAdLoaded, passed to click logging; null until an ad has
     * loaded.
     */
    private var trackingId: String? = null
    /**
     * Coroutine launched on the app scope that performs the load; dispose cancels it and clears
     * it.
     */
    private var loadingJob: Job? = null
    /**
     * Job returned by awaitInitialized in startAdvert; dispose cancels it together with
     * loadingJob.
     */
    private var initJob: Job? = null

    override fun onAdStartedBeingVisible() {
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_STARTED_BEING_VISIBLE, adType)
    }

    /**
     * Logs with code 0, then reports no ads and marks the view as not presented; a null exception
     * makes the message read "null;target=…".
     */
    override fun onError(ex: Exception?, target: String) {
        AdLoggerHolder.logger.log(AdLog(adType.provider.providerName, zone.zoneName,
                0, ex?.localizedMessage + ";target=" + target))
        adProviderCallback.onAdProviderResult(AdEventType.NO_ADS_AVAILABLE, adType)
        displayAdPresenterCallback.onAdViewPresentedStateChanged(false)
    }


    /**
     * Logs, records revenue, stores the flags, hands the view to the display layer, and only then
     * reports ADVERT_READY, the optional revenue update and the presented state.
     */
    override fun onAdLoaded(provider: String?, target: String, shouldRelayoutVideo: Boolean,
            revenueData: RevenueData?, tid: String?) {
        AdLoggerHolder.logger.log(AdLog(adType.provider.providerName, zone.zoneName,
                1, provider + ";target=" + target))
        logRevenue(revenueData, shouldRelayoutVideo, tid)
        transparentBackground = shouldRelayoutVideo
        trackingId = tid
        // A relayout-video ad gets a fully transparent background "#00000000"; otherwise the
        // zone's configured background color is used, with the size taken from the zone and banner
        // type.
        displayAdPresenterCallback.onAdViewReadyToDisplay(smartPresenterView.bannerView, if (shouldRelayoutVideo)
            "#00000000"
        else
            AdCompanion.getBackgroundColorForZone(zone), AdSizeCalculator.instance.calculateSize(zone,
                smartPresenterView.bannerType), adType, zone)
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_READY, adType)
        // The revenue event is sent only when resolveRevenue returns a value; its USD amount is
        // passed as a string.
        AdCompanion.resolveRevenue(revenueData, adType)?.apply {
            adProviderCallback.onAdProviderResult(AdEventType.ADVERT_REVENUE_UPDATED, adType,
                    calculateRevenueInUsd().toString())
        }
        displayAdPresenterCallback.onAdViewPresentedStateChanged(true)
    }

    /**
     * Logs only when loadingParameters and its pageId are both non-null; the tracking id travels
     * as campaignId.
     */
    private fun logRevenue(revenueData: RevenueData?, shouldRelayoutVideo: Boolean,
            tid: String?) {
        loadingParameters?.pageId?.apply {
            AdCompanion.logAdRevenue(adType, zone.zoneName, this,
                    shouldRelayoutVideo, revenueData, campaignId = tid)
        }
    }

    /**
     * Uses the flag and tracking id saved by the last onAdLoaded, so clicks before a load report
     * false and null.
     */
    override fun onAdClicked() {
        AdCompanion.logAdClick(adType.provider.providerName, zone.zoneName, adType.format
                .formatName, adType.provider.providerName, transparentBackground,
                trackingId)
    }

    /**
     * The banner runs while onShown is in effect and is paused on onHidden.
     */
    override fun onShown() {
        smartPresenterView.resume()
    }

    override fun onHidden() {
        smartPresenterView.pause()

    }

    /**
     * Reports the fully visible duration as a string, then logs the full visibility breakdown.
     */
    override fun onVisibilityFinished(visibilityInfo: VisibilityInfo) {
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_VISIBILITY_FINISHED, adType,
                visibilityInfo.visibleDuration.toString())
        logVisibility(visibilityInfo)
    }

    private fun logVisibility(visibilityInfo: VisibilityInfo) {
        AdCompanion.logAdVisibilityInfo(
                adFormat = adType.format.formatName,
                adProvider = adType.provider.providerName,
                adPlacement = zone.zoneName,
                adNetwork = adType.provider.providerName,
                visibleDuration = visibilityInfo.visibleDuration,
                partialVisibleDuration = visibilityInfo.partialVisibleDuration,
                maxVisiblePercent = visibilityInfo.maxVisiblePercent,
                directCampaign = transparentBackground)
    }

    /**
     * Reports ADVERT_VIEWED with a text stating whether visibility rules measured the view.
     */
    override fun onVisibilityRulesMeasured(isMeasured: Boolean) {
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_VIEWED, adType,
                "measured with visibility rules = $isMeasured")
    }

    override fun getAdType() = adType


    /**
     * Cancels both jobs before hiding and destroying the view, then marks the ad as no longer
     * presented.
     */
    override fun dispose() {
        initJob?.cancel()
        loadingJob?.cancel()
        loadingJob = null
        displayAdPresenterCallback.onAdViewReadyToHide(smartPresenterView.bannerView, adType.format)
        smartPresenterView.destroy()
        displayAdPresenterCallback.onAdViewPresentedStateChanged(false)
    }

    /**
     * Only when both parameter sets are non-null does it sync the banner state and launch the load
     * on the main dispatcher; otherwise it reports INITIALIZATION_ERROR.
     */
    override fun startAdvert(initParameters: SmartInitParameters?, loadingParameters: SmartLoadingParameters?) {
        initJob = ProviderAvailabilityChecker.awaitInitialized(adType.provider) {
            this@SmartBannerPresenter.loadingParameters = loadingParameters
            if (initParameters != null && loadingParameters != null) {
                updateBannerState()
                loadingJob = AdCompanion.appScope.launch(DispatcherProvider.main) {
                    adProviderCallback.onAdTypeEvent(adType)
                    smartPresenterView.load(initParameters, loadingParameters)
                    // Logged with code -1 after the view's load call returns.
                    logAdRequest()
                }
            } else {
                adProviderCallback.onAdProviderResult(AdEventType.INITIALIZATION_ERROR, adType)
            }
        }
    }

    private fun logAdRequest() {
        AdLoggerHolder.logger.log(AdLog(adType.provider.providerName, zone.zoneName,
                -1, "Ad request send"))
    }

    /**
     * Shows the view with the zone's background while the banner is visible, otherwise asks for it
     * to be hidden; no transparent background here, as no load result exists yet.
     */
    private fun updateBannerState() {
        if (smartPresenterView.isBannerVisible) {
            // Ad shown on screen
            displayAdPresenterCallback.onAdViewReadyToDisplay(smartPresenterView.bannerView,
                    AdCompanion.getBackgroundColorForZone(zone), AdSizeCalculator
                    .instance.calculateSize(zone, smartPresenterView.bannerType), adType, zone)
        } else {
            // Ad hidden
            displayAdPresenterCallback.onAdViewReadyToHide(smartPresenterView.bannerView, adType.format)
        }
    }


    /**
     * Registers this presenter with the view so the view's ad events reach the callbacks above.
     */
    override fun start() {
        super<BasePresenter>.start()
        ProviderAvailabilityChecker.initializeProviderOrCallInitializationError(adType, adProviderCallback)
        val view = smartPresenterView
        view.setPresenter(this)

    }
}
