package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class TimeoutSettings(private val timeoutMap: Map<AdType, Int>) {

    /**
     * Types with no entry fall back to 10 rather than failing.
     */
    fun getTimeoutForAd(adType: AdType): Int {
        // Falls back to a timeout of 10 when the ad type has no entry
        return timeoutMap[adType] ?: 10
    }
}
