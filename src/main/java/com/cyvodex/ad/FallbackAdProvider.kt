package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback

/**
 * Stands in a slot for an ad type whose network is absent (providerMissing) or whose factory made
 * no controller: it answers every load with no ad, so the rotator moves on to the next type.
 */
class FallbackAdProvider(
    private val zone: Zone,
    override val adType: AdType,
    private val providerMissing: Boolean,
    private val adProviderCallback: AdProviderCallback
) : AdvertController {

    override fun startAdvert() {
        val reason = if (providerMissing) "provider ${adType.provider} is not available" else "no controller for $adType"
        AppLogger.router.tag("ADC").log("${zone.zoneName}: $reason")
        // Answered on the main thread after the request, as a network's no-fill is.
        MainThreadExecutor.post {
            adProviderCallback.onAdProviderResult(AdEventType.NO_ADS_AVAILABLE, adType, reason)
        }
    }

    override fun hideAdvert() {}
}
