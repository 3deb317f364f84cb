package com.cyvodex.ad.providers.smart8

import android.app.Activity
import com.cyvodex.ad.AdPlacement
import com.cyvodex.ad.SasInterstitialManager
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.util.mvp.BasePresenter

/**
 * The Smart interstitial split into its view, which drives the SDK's interstitial manager, and its
 * presenter, which reports to the slot.
 */
interface SmartInterstitialContract {
    interface SmartInterstitialView {
        fun setPresenter(presenter: SmartInterstitialCallback)

        /** Requests an ad for the placement the parameters name; says whether a request was made. */
        fun load(initParameters: SmartInitParameters, loadingParameters: SmartLoadingParameters): Boolean

        /** Shows the loaded ad, if one is ready; says whether it did. */
        fun show(): Boolean

        fun dismiss()

        fun reset()
    }

    interface SmartInterstitialCallback : BasePresenter {
        fun loadInterstitial(initParameters: SmartInitParameters?, loadingParameters: SmartLoadingParameters?)

        fun cancelLoading(initParameters: SmartInitParameters?)

        fun show(): Boolean

        /** The slot's interstitial manager for the placement, made once. */
        fun getPresentation(activity: Activity, placement: AdPlacement): SasInterstitialManager

        fun onLoaded(revenueData: RevenueData?, shouldRelayoutVideo: Boolean)

        fun onNoAdsAvailable()

        fun onAdViewed()

        fun onAdClicked()

        fun onInterstitialClosed(hasVideoStarted: Boolean)
    }
}
