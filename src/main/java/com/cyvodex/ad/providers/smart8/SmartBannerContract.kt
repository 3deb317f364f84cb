package com.cyvodex.ad.providers.smart8

import android.view.View
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.companion.util.mvp.BasePresenter

/**
 * The Smart display ad (banner, rectangle, native) split into its view, which drives the SDK's
 * views, and its presenter, which reports to the slot.
 */
interface SmartBannerContract {
    interface SmartPresenterView {
        val bannerView: View?

        val bannerType: BannerType

        /** On screen: a banner is held (a view may say more). */
        val isBannerVisible: Boolean
            get() = isActive()

        fun isActive(): Boolean = bannerView != null

        fun setPresenter(presenter: SmartPresenterCallback)

        fun attachExpandController(controller: ExpandController) {}

        suspend fun load(initParameters: SmartInitParameters, loadingParameters: SmartLoadingParameters)

        fun pause()

        fun resume()

        fun destroy()
    }

    interface SmartPresenterCallback : BasePresenter {
        fun getAdType(): AdType

        fun startAdvert(initParameters: SmartInitParameters?, loadingParameters: SmartLoadingParameters?)

        fun onAdLoaded(provider: String?, target: String, shouldRelayoutVideo: Boolean, revenueData: RevenueData?, tid: String?)

        fun onError(ex: Exception?, target: String)

        fun onAdClicked()

        fun onAdStartedBeingVisible()

        fun onVisibilityRulesMeasured(isMeasured: Boolean)

        fun onVisibilityFinished(visibilityInfo: VisibilityInfo)

        fun onShown()

        fun onHidden()

        fun dispose()
    }
}
