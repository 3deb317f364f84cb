/*
 * Every lookup reads the map that overrideConfigurationValues last stored, so keys are absent
 * until an override supplies them.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.ConfigurationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Configuration before initialize(): only override values, fetched at once.
 */
class DefaultConfigurationProvider : ConfigurationProvider {
    private var overrideValues: Map<String, String> = emptyMap()

    override fun fetchConfiguration(successfullyFetched: () -> Unit) = successfullyFetched()

    /**
     * Non-integer text such as "1.5" gives null, like a missing key.
     */
    override fun getInt(key: String): Int? = overrideValues[key]?.toIntOrNull()

    override fun getString(key: String): String? = overrideValues[key]

    /**
     * One emission; later overrides never reach this flow.
     */
    override fun observeString(key: String): Flow<String?> = flowOf(getString(key))

    override fun overrideConfigurationValues(overrideValues: Map<String, String>) {
        // Replaces the map; earlier keys are not kept.
        this.overrideValues = overrideValues
    }
}
