/*
 * Serves configuration values, letting in-memory overrides win over Firebase Remote Config.
 * fetchConfiguration starts a background loop on the app scope. The loop retries after 5 seconds
 * on any exception, or when nothing was activated and no values are stored. On success it records
 * a timestamp and calls the callback. observeString re-reads its key each time a timestamp is
 * recorded.
 */
package com.cyvodex.ad

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.ConfigurationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class FirebaseConfigurationProvider(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : ConfigurationProvider {
    /**
     * Set by overrideConfigurationValues and read first by getInt and getString; null means no
     * overrides, and each call replaces the whole map rather than merging.
     */
    private var overrideValues: Map<String, String>? = null
    private val lastFetchTimestamp = MutableStateFlow<Long?>(null)

    // Retries every 5 seconds until a configuration has been activated or is already stored.
    private fun tryFetchAndActivateUntilSuccess(successfullyFetched: () -> Unit) {
        AdCompanion.appScope.launch(Dispatchers.IO) {
            try {
                firebaseRemoteConfig.fetch().await()
                val activated = firebaseRemoteConfig.activate().await()
                // A false activation alone is not a failure: as long as some values are already
                // stored, the loop stops and reports success.
                if (!activated && firebaseRemoteConfig.getAll().isEmpty()) {
                    kotlinx.coroutines.delay(5000)
                    tryFetchAndActivateUntilSuccess(successfullyFetched)
                    return@launch
                }
                // Setting the timestamp wakes every observeString collector; the callback runs on
                // the IO dispatcher.
                lastFetchTimestamp.value = System.currentTimeMillis()
                successfullyFetched()
            } catch (e: Exception) {
                kotlinx.coroutines.delay(5000)
                tryFetchAndActivateUntilSuccess(successfullyFetched)
            }
        }
    }

    override fun fetchConfiguration(successfullyFetched: () -> Unit) {
        tryFetchAndActivateUntilSuccess(successfullyFetched)
    }

    override fun getInt(key: String): Int? {
        val founded = overrideValues?.get(key)
        // An override that isn't numeric falls through to the remote value, e.g. override "abc"
        // with remote "7" gives 7; an empty remote string gives null, while a non-numeric one
        // makes toInt throw.
        return founded?.toIntOrNull() ?: firebaseRemoteConfig.getString(key).ifEmpty { null }?.toInt()
    }

    override fun getString(key: String): String? {
        return overrideValues?.get(key) ?: firebaseRemoteConfig.getString(key).ifEmpty { null }
    }

    override fun observeString(key: String): Flow<String?> = channelFlow {
        send(getString(key))
        // filterNotNull skips the state before the first successful fetch, and
        // distinctUntilChanged drops re-sends when a fetch leaves the value unchanged.
        lastFetchTimestamp.filterNotNull().collect { send(getString(key)) }
    }.distinctUntilChanged()

    override fun overrideConfigurationValues(overrideValues: Map<String, String>) {
        this.overrideValues = overrideValues
    }
}
