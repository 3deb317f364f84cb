package com.cyvodex.ad

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.applovin.mediation.ads.MaxAdView

/**
 * Passes an Amazon bid, or its failure, to the MAX banner it was asked for, as MAX's Amazon
 * adapter reads them.
 */
object AmazonBidParameters {
    @JvmStatic
    fun applyResponse(adView: MaxAdView, response: DTBAdResponse) {
        adView.setLocalExtraParameter("amazon_ad_response", response)
    }

    @JvmStatic
    fun applyError(adView: MaxAdView, error: AdError) {
        adView.setLocalExtraParameter("amazon_ad_error", error)
    }
}
