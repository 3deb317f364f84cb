/*
 * Adapts VisibilityController to ConfigBridge by forwarding typed reads, and starts a refresh
 * through fetch.
 */
package com.cyvodex.ad

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

internal class RemoteConfigReviewTrapBridgeImpl(
    val remoteConfigManager: VisibilityController
) : ConfigBridge {
    override fun getBoolean(key: String): Boolean = remoteConfigManager.a(key)

    override fun getLong(key: String): Long = remoteConfigManager.b(key)

    /**
     * A null string from the controller is returned as empty.
     */
    override fun getString(key: String): String {
        return remoteConfigManager.getString(key).orEmpty()
    }

    override fun fetch(method: () -> Unit) {
        MainScope().launch {
            // Collection starts before d() is called and skips the first value from c(), so method
            // runs only on later emissions.
            remoteConfigManager
                .c()
                .drop(1) // skip the first emission
                .collectLatest {
                    method()
                }
        }
        remoteConfigManager.d()
    }

}
