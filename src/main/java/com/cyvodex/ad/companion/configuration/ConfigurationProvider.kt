package com.cyvodex.ad.companion.configuration

import kotlinx.coroutines.flow.Flow

/**
 * Key-value source of the ad configuration (Remote Config in the app).
 */
interface ConfigurationProvider {
    fun fetchConfiguration(successfullyFetched: () -> Unit)
    fun getInt(key: String): Int?
    fun getString(key: String): String?
    fun observeString(key: String): Flow<String?>
    fun overrideConfigurationValues(overrideValues: Map<String, String>)
}
