package com.cyvodex.ad.providers.applovin

import android.view.View
import com.applovin.mediation.MaxAd
import com.cyvodex.ad.AdvertHandle
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.companion.util.mvp.BasePresenter

/**
 * The AppLovin display ad (banner, MREC, native) split into its view, which talks to the MAX SDK,
 * and its presenter, which reports to the slot.
 */
interface BannerContract {
    interface BannerViewContract {
        fun getAdView(): View?

        fun isAdViewReady(): Boolean

        fun pauseAdView() {}

        fun resumeAdView() {}

        /** Builds the SDK's view or loader for the ad unit, once. */
        fun load(applovinInitParameters: AdvertHandle): Boolean

        /** Requests an ad. */
        fun loadAd(applovinInitParameters: AdvertHandle)

        fun destroy(applovinInitParameters: AdvertHandle?)

        fun setPresenter(presenter: BannerPresenterContract)

        fun getBannerType(): BannerType
    }

    interface BannerPresenterContract : BasePresenter {
        fun getAdType(): AdType

        fun startAdvert(advert: AdvertHandle?)

        fun pauseAdView()

        fun resumeAdView()

        fun onAdViewHidden(advert: AdvertHandle?)

        fun onAdLoaded(ad: MaxAd)

        fun onAdFailedToLoad(errorCode: Int)

        fun onAdRevenuePaid(ad: MaxAd)

        fun onAdClicked(ad: MaxAd)

        fun onAdViewVisible()

        fun onAdViewMeasured(meets: Boolean)

        fun onAdVisibilityChanged(visibilityInfo: VisibilityInfo)
    }
}
