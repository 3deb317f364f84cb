/*
 * Callback through which an ad provider reports results and ad-type events, each tagged with an
 * AdType.
 */
package com.cyvodex.ad.companion.display.providers.controller

import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.companion.configuration.model.AdType

interface AdProviderCallback {
    /**
     * The message is optional and defaults to null.
     */
    fun onAdProviderResult(eventType: AdEventType, adType: AdType, message: String? = null)
    fun onAdTypeEvent(adType: AdType)
}
