package com.cyvodex.ad

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse

/**
 * Answer to an Amazon bid request: a bid, a failure, or neither (no bid was asked for).
 */
interface AmazonBidListener {
    fun onSuccess(dtbAdResponse: DTBAdResponse)

    fun onFailure(adError: AdError)

    fun onComplete()
}
