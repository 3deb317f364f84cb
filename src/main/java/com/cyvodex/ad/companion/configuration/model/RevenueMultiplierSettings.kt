/*
 * Looks up a per-provider revenue multiplier and returns 1.0, meaning no change, for any provider
 * missing from the map.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class RevenueMultiplierSettings(private val multiplierMap : Map<AdProvider, Double> = mapOf()) {
    fun getRevenueMultiply(adProvider: AdProvider): Double {
        return multiplierMap[adProvider]?: 1.0
    }
}
