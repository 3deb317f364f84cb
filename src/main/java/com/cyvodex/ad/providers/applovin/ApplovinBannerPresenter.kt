/*
 * Presents an AppLovin MAX banner for one zone and ad type, sitting between a banner view contract
 * and two callbacks. start triggers provider initialization and registers this presenter with the
 * view. startAdvert then waits for the provider, hands the advert to the view, tells the display
 * callback to show or hide it, and posts a main-thread step that loads the ad and reports the ad
 * type event. View callbacks for load, failure, revenue, clicks and visibility become AdEventType
 * results and log entries. loadJob and pendingRunnable are cancelled by onAdViewHidden, and
 * currentAd, set on load, supplies the network name for visibility logging.
 */
package com.cyvodex.ad.providers.applovin

import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.cyvodex.ad.AdErrorMapper
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.AdSizeCalculator
import com.cyvodex.ad.AdvertHandle
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.companion.logging.AdLog
import kotlinx.coroutines.Job

class ApplovinBannerPresenter(
    private val adView: BannerContract.BannerViewContract,
    private val adProviderCallback: AdProviderCallback,
    private val displayAdPresenterCallback: DisplayAdPresenterCallback,
    private val adType: AdType,
    private val zone: Zone
) : BannerContract.BannerPresenterContract {

    /**
     * Job returned by awaitInitialized in startAdvert; onAdViewHidden cancels it.
     */
    private var loadJob: Job? = null
    /**
     * Holds only the runnable from the latest startAdvert call, so if startAdvert runs twice,
     * onAdViewHidden can remove only the last one.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the posted releaseAdView step runs on the main thread after the
     * current message finishes.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stays null until onAdLoaded, so visibility logged before a load gets an empty network name.
     */
    private var currentAd: MaxAd? = null

    /**
     * When the view reports ready after load(advert), the display callback gets the view with the
     * zone's background colour and a size computed from zone and banner type; otherwise it is told
     * to hide the view for this format.
     */
    private fun showAdView(advert: AdvertHandle) {
        adView.load(advert)

        if (adView.isAdViewReady()) {
            displayAdPresenterCallback.onAdViewReadyToDisplay(
                adView.getAdView(),
                AdCompanion.getBackgroundColorForZone(zone),
                AdSizeCalculator.instance.calculateSize(zone, adView.getBannerType()),
                adType,
                zone
            )
        } else {
            displayAdPresenterCallback.onAdViewReadyToHide(adView.getAdView(), adType.format)
        }
    }

    /**
     * Runs only from the runnable posted in startAdvert, after showAdView has already handed the
     * advert to the view.
     */
    private fun releaseAdView(advert: AdvertHandle) {
        adView.loadAd(advert)

        adProviderCallback.onAdTypeEvent(adType)
    }

    /**
     * Logs with success = 0 and the described error, reports NO_ADS_AVAILABLE with the mapped
     * error, then marks the banner as not presented.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        AdLoggerHolder.logger.log(
            AdLog(
                provider = adType.provider.providerName,
                placement = zone.zoneName,
                success = 0,
                adResult = AdErrorMapper.instance.describeError(errorCode)
            )
        )

        adProviderCallback.onAdProviderResult(
            AdEventType.NO_ADS_AVAILABLE,
            adType,
            AdErrorMapper.instance.mapError(errorCode)
        )

        displayAdPresenterCallback.onAdViewPresentedStateChanged(false)
    }

    override fun getAdType(): AdType = adType

    override fun pauseAdView() {
        adView.pauseAdView()
    }

    override fun onAdViewVisible() {
        adProviderCallback.onAdProviderResult(
            AdEventType.ADVERT_STARTED_BEING_VISIBLE, adType
        )
    }

    override fun resumeAdView() {
        adView.resumeAdView()
    }

    /**
     * Pending work is cancelled before hide and destroy, so a queued releaseAdView cannot call
     * loadAd on a destroyed view.
     */
    override fun onAdViewHidden(advert: AdvertHandle?) {
        loadJob?.cancel()
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }

        displayAdPresenterCallback.onAdViewReadyToHide(adView.getAdView(), adType.format)

        adView.destroy(advert)

        displayAdPresenterCallback.onAdViewPresentedStateChanged(false)
    }

    /**
     * Wraps ad.revenue as USD data and resolves it for this ad type; when both the resolved data
     * and its USD conversion are non-null, that amount is reported as ADVERT_REVENUE_UPDATED.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {

        val rawRevenueData = RevenueData(
            "USD",
            ad.revenue,
            false
        )
        val revenueData = AdCompanion.resolveRevenue(rawRevenueData, adType)

        revenueData
            ?.calculateRevenueInUsd()
            ?.also {
                adProviderCallback.onAdProviderResult(
                    AdEventType.ADVERT_REVENUE_UPDATED,
                    adType,
                    it.toString()
                )
            }

        // Validity is checked on the raw data, not the resolved data, so a revenue update can be
        // reported above even when nothing is logged here.
        if(!rawRevenueData.isValid) return

        AdCompanion.logAdRevenue(
            adType = adType,
            adPlacement = zone.zoneName,
            adUnitId = ad.adUnitId,
            directCampaign = false,
            extraParameters = rawRevenueData,
            formatOfficial = ad.format.label,
            network = ad.networkName
        )
    }

    override fun onAdClicked(ad: MaxAd) {
        AdCompanion.logAdClick(
            adProvider = adType.provider.providerName,
            adPlacement = zone.zoneName,
            adFormat = adType.format.formatName,
            adNetwork = ad.networkName,
            adDirect = false
        )
    }

    /**
     * Provider initialization is requested before the view gets this presenter; on failure,
     * initializeProviderOrCallInitializationError is handed adProviderCallback to report it.
     */
    override fun start() {
        super.start()
        ProviderAvailabilityChecker.initializeProviderOrCallInitializationError(
            adType,
            adProviderCallback
        )
        adView.setPresenter(this)
    }

    /**
     * Stores the ad for later visibility logging, then shows the view, reports ADVERT_READY and
     * finally marks the banner as presented.
     */
    override fun onAdLoaded(ad: MaxAd) {
        AdLoggerHolder.logger.log(
            AdLog(
                provider = adType.provider.providerName,
                placement = zone.zoneName,
                success = 1,
                adResult = ad.toString()
            )
        )

        currentAd = ad

        displayAdPresenterCallback.onAdViewReadyToDisplay(
            adView.getAdView(),
            AdCompanion.getBackgroundColorForZone(zone),
            AdSizeCalculator.instance.calculateSize(zone, adView.getBannerType()),
            adType,
            zone
        )

        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_READY, adType)

        displayAdPresenterCallback.onAdViewPresentedStateChanged(true)
    }

    /**
     * Everything runs inside the awaitInitialized block; a null advert yields INITIALIZATION_ERROR
     * instead of showing anything.
     */
    override fun startAdvert(advert: AdvertHandle?) {
        loadJob = ProviderAvailabilityChecker.awaitInitialized(adType.provider) {
            if (advert != null) {
                showAdView(advert)
                val runnable = Runnable {
                    releaseAdView(advert)
                }

                mainHandler.post(runnable)

                // Stored after posting; onAdViewHidden needs this reference to remove the runnable
                // if it has not run yet.
                pendingRunnable = runnable
            } else {
                adProviderCallback.onAdProviderResult(
                    AdEventType.INITIALIZATION_ERROR,
                    adType
                )
            }
        }
    }

    /**
     * The meets flag goes only into the message text, e.g. "measured with visibility rules =
     * false".
     */
    override fun onAdViewMeasured(meets: Boolean) {
        adProviderCallback.onAdProviderResult(
            AdEventType.ADVERT_VIEWED,
            adType,
            "measured with visibility rules = $meets"
        )
    }

    /**
     * The visible duration is reported as text, then the full visibility figures are logged with
     * the network of currentAd.
     */
    override fun onAdVisibilityChanged(
        visibilityInfo: VisibilityInfo
    ) {
        adProviderCallback.onAdProviderResult(
            AdEventType.ADVERT_VISIBILITY_FINISHED,
            adType,
            visibilityInfo.visibleDuration.toString()
        )

        AdCompanion.logAdVisibilityInfo(
            adFormat = adType.format.formatName,
            adProvider = adType.provider.providerName,
            adPlacement = zone.zoneName,
            adNetwork = currentAd?.networkName.orEmpty(),
            visibleDuration = visibilityInfo.visibleDuration,
            partialVisibleDuration = visibilityInfo.partialVisibleDuration,
            maxVisiblePercent = visibilityInfo.maxVisiblePercent,
            directCampaign = false
        )
    }
}
