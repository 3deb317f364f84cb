package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

/**
 * Represents the settings for refreshing content based on the ad type.
 *
 * This class manages the refresh rates for different ad types.
 * It provides methods to get the refresh rate for a given ad type, with a default fallback,
 * and also a method to get the refresh rate or null if it's not defined.
 *
 * @property refreshMap A map where the key is the ad type and the value is its refresh rate.
 */
@Keep
data class RefreshRateSettings(private val refreshMap: Map<AdType, Int>) {
    /**
     * Gets the refresh rate for the given ad type.
     *
     * This method retrieves the refresh rate from the [refreshMap] based on the provided ad type.
     * If the ad type is not found in the map, it returns a default refresh rate of 30.
     *
     * @param autoType The ad type for which to retrieve the refresh rate.
     * @return The refresh rate for the given type, or 30 if the type is not found.
     */
    fun getRefreshRateForAdOrDefault(autoType: AdType?) = refreshMap[autoType] ?: 30

    /**
     * Retrieves the refresh rate for a specific ad type, if it exists.
     *
     * This function returns the refresh rate for the given type. If the type is not found in the map,
     * or if the type is null, the function will return `null`.
     *
     * @param type The ad type for which the refresh rate should be retrieved.
     * @return The refresh rate for the given type, or `null` if the type is not found or is null.
     */
    fun getRefreshRateForAdOrNull(type: AdType?): Int? = refreshMap[type]
}
