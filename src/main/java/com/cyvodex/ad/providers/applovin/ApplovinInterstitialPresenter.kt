/*
 * Presents AppLovin MAX full-screen ads (interstitial, rewarded or app open) for one zone and ad
 * type. start triggers provider initialization and registers with the view, and startLoading waits
 * for the provider before asking the view to load. View callbacks become AdEventType results, log
 * entries and calls to the optional InterstitialCallback. Ad wrappers are kept per ad type in
 * interstitialManagerCache: loadInterstitialAd goes through it, and a load failure evicts the
 * entry. Audio is muted on a back press while the ad is ready and restored when it closes.
 */
package com.cyvodex.ad.providers.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.cyvodex.ad.AdErrorMapper
import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.AdvertHandle
import com.cyvodex.ad.AppOpenAdWrapper
import com.cyvodex.ad.FullScreenAd
import com.cyvodex.ad.InterstitialAdWrapper
import com.cyvodex.ad.InterstitialLoadResult
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.RewardedAdWrapper
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import com.cyvodex.ad.companion.logging.AdLog
import kotlinx.coroutines.Job

class ApplovinInterstitialPresenter(
    private val view: FullScreenContract.FullScreenViewContract,
    private val interstitialCallback: InterstitialCallback?,
    private val adProviderCallback: AdProviderCallback,
    private val adType: AdType,
    private val zone: Zone,
    private val interstitialManagerCache: InterstitialManagerCache
) : FullScreenContract.FullScreenPresenterContract {
    /**
     * Job from awaitInitialized in startLoading; stopLoading cancels it.
     */
    private var loadJob: Job? = null

    /**
     * Returns view.isReady(); only when true is the volume cached and muted, and
     * onInterstitialClosed later restores it.
     */
    override fun handleBackPressed(): Boolean {
        return view.isReady().also {
            if (it) {
                AdCompanion.muteAudioController.muteInterstitialAndCacheVolume()
            }
        }
    }

    override fun getAdType(): AdType = adType

    /**
     * Logs with success = 0, reports NO_ADS_AVAILABLE with the mapped error, and drops the cached
     * wrapper for this ad type so the next loadInterstitialAd goes back through
     * createFullScreenAd.
     */
    override fun onAdLoadFailed(errorCode: Int) {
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

        interstitialManagerCache.remove(adType)
    }

    override fun onAdViewed() {
        adProviderCallback.onAdProviderResult(AdEventType.ADVERT_VIEWED, adType)
    }

    /**
     * A null advert is treated as success and fires onAdTypeEvent without loading. A non-null
     * advert whose loadAd returns false yields INITIALIZATION_ERROR.
     */
    override fun startLoading(advert: AdvertHandle?) {
        loadJob = ProviderAvailabilityChecker.awaitInitialized(adType.provider) {
            if (advert == null || view.loadAd(advert)) {
                adProviderCallback.onAdTypeEvent(adType)
            } else {
                adProviderCallback.onAdProviderResult(
                    AdEventType.INITIALIZATION_ERROR,
                    adType
                )
            }
        }
    }

    /**
     * The advert argument is unused; the pending job is cancelled before the view is stopped.
     */
    override fun stopLoading(advert: AdvertHandle?) {
        loadJob?.cancel()
        view.stop()
    }

    /**
     * Zero or negative revenue is skipped. Unlike the banner presenter, there is no resolveRevenue
     * step and no ADVERT_REVENUE_UPDATED event.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        if (ad.revenue <= 0.0) return

        AdCompanion.logAdRevenue(
            adType = adType,
            adPlacement = zone.zoneName,
            adUnitId = ad.adUnitId,
            directCampaign = false,
            extraParameters = RevenueData(
                "USD",
                ad.revenue,
                false
            ),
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
     * Volume is restored before the external callback learns of the close.
     */
    override fun onInterstitialClosed(isRewardedAd: Boolean) {
        AdCompanion.muteAudioController.restorePreInterstitialVolume()
        interstitialCallback?.onInterstitialClosed(isRewardedAd)
    }

    override fun onRewardedVideoEnd() {
        interstitialCallback?.onRewardedVideoEnd()
    }

    /**
     * The cache is given a factory that builds a wrapper matching adType.format. The cached
     * object's getInstance() result is cast to InterstitialLoadResult.
     */
    override fun loadInterstitialAd(activity: Activity, adUnit: String): InterstitialLoadResult {
        return interstitialManagerCache
            .getOrCreate(adType) { createFullScreenAd(activity, adUnit) }.getInstance() as InterstitialLoadResult
    }

    override fun start() {
        super.start()
        ProviderAvailabilityChecker.initializeProviderOrCallInitializationError(
            adType,
            adProviderCallback
        )
        view.setPresenter(this)
    }

    /**
     * The interstitial callback hears about the load first, then the load is logged and
     * ADVERT_READY is reported.
     */
    override fun onAdLoaded(ad: MaxAd) {
        interstitialCallback?.onInterstitialLoaded()

        AdLoggerHolder.logger.log(
            AdLog(
                provider = adType.provider.providerName,
                placement = zone.zoneName,
                success = 1,
                adResult = ad.toString()
            )
        )

        adProviderCallback.onAdProviderResult(
            AdEventType.ADVERT_READY, adType
        )
    }



    /**
     * Each supported format maps to its wrapper. Any other format throws, and the exception
     * surfaces from loadInterstitialAd.
     */
    private fun createFullScreenAd(activity: Activity, adUnit: String): FullScreenAd<InterstitialLoadResult> {
        return when (adType.format) {
            AdFormat.INTERSTITIAL -> InterstitialAdWrapper(activity, adUnit)
            AdFormat.REWARDED -> RewardedAdWrapper(activity, adUnit)
            AdFormat.APP_OPEN -> AppOpenAdWrapper(activity, adUnit)
            else -> throw Exception("Unrecognized FullScreenAd format")
        }
    }
}
