package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdType

/**
 * A full-screen slot's loaded ads, one per ad type, kept between loads of the slot.
 */
class InterstitialManagerCache {
    private val ads = HashMap<AdType, Any>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrCreate(adType: AdType, create: () -> T): T = ads.getOrPut(adType, create) as T

    @Synchronized
    fun remove(adType: AdType) {
        ads.remove(adType)
    }

    @Synchronized
    fun clear() {
        ads.clear()
    }
}
