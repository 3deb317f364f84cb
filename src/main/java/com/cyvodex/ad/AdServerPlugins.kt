package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone

/**
 * Server-side targeting sent with an ad request: the zone and the ad type it asks for.
 */
object AdServerPlugins {
    @JvmStatic
    fun create(adType: AdType, zone: Zone): Map<String, String> =
        mapOf("zone" to zone.zoneNameWithoutSufix, "ad_type" to adType.toString())
}
