/*
 * Turns connectivity callbacks into a Flow: each collection starts a ConnectivityHelper on its
 * channel and this Context, and consecutive equal states are filtered out.
 */
package com.cyvodex.ad

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun Context.networkConnectivityStateFlow(): Flow<ConnectivityState> {
    lateinit var connectivityHelper: ConnectivityHelper
    return channelFlow<ConnectivityState> {
        connectivityHelper = ConnectivityHelper(this)
        connectivityHelper.start(this@networkConnectivityStateFlow)
        // Keeps the channel open until the collector cancels, then unregisters the helper from
        // this Context.
        awaitClose { connectivityHelper.stop(this@networkConnectivityStateFlow) }
    }.catch {
        connectivityHelper.stop(this@networkConnectivityStateFlow)
    }.distinctUntilChanged()
}
