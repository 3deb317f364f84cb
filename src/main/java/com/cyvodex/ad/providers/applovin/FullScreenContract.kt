package com.cyvodex.ad.providers.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.cyvodex.ad.AdvertHandle
import com.cyvodex.ad.InterstitialLoadResult
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.util.mvp.BasePresenter

/**
 * The AppLovin full-screen ad (interstitial, rewarded, app-open) split into its view, which talks
 * to the MAX SDK, and its presenter, which reports to the slot.
 */
interface FullScreenContract {
    interface FullScreenViewContract {
        /** Shows the loaded ad, if one is ready; says whether it did. */
        fun isReady(): Boolean

        fun loadAd(applovinInitParameters: AdvertHandle): Boolean

        fun setPresenter(presenter: FullScreenPresenterContract)

        fun stop()
    }

    interface FullScreenPresenterContract : BasePresenter {
        fun getAdType(): AdType

        fun shouldPreload(): Boolean = false

        fun startLoading(advert: AdvertHandle?)

        fun stopLoading(advert: AdvertHandle?)

        fun handleBackPressed(): Boolean

        fun loadInterstitialAd(activity: Activity, adUnit: String): InterstitialLoadResult

        fun onAdLoaded(ad: MaxAd)

        fun onAdLoadFailed(errorCode: Int)

        fun onAdViewed()

        fun onAdRevenuePaid(ad: MaxAd)

        fun onAdClicked(ad: MaxAd)

        fun onInterstitialClosed(isRewardedAd: Boolean)

        fun onRewardedVideoEnd()
    }
}
