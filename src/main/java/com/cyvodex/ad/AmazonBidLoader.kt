package com.cyvodex.ad

import android.app.Activity
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdResponse
import com.cyvodex.ad.companion.configuration.model.AdFormat

/**
 * Asks Amazon for a bid on a banner before it is loaded, when the configuration names an Amazon
 * app and slot; the bid (or the failure) is handed to whoever asks with getBid. Amazon's SDK is not
 * served, so a requested bid is answered as not filled.
 */
class AmazonBidLoader {
    private var slotId: String? = null
    private var requested = false

    fun loadBid(activity: Activity, isDebug: Boolean, format: AdFormat, applovinInitParameters: AdvertHandle) {
        val slot = applovinInitParameters.amazonSlotId
        requested = applovinInitParameters.amazonAppId.isNotEmpty() && !slot.isNullOrEmpty()
        slotId = slot
    }

    fun getBid(listener: AmazonBidListener) {
        if (requested) {
            listener.onFailure(AdError("NO_FILL", "no Amazon bid for slot $slotId"))
        } else {
            listener.onComplete()
        }
    }
}
