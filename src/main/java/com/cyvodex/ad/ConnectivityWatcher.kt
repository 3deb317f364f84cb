/*
 * Turns the connectivity manager's default-network callbacks into a flow. The flow emits the
 * current state first and then a state on each network gained or lost. distinctUntilChanged drops
 * repeated values, and the callback lives only while the flow is collected.
 */
package com.cyvodex.ad

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network connection. */
data class ConnectivityState(val isConnected: Boolean)

/** The device's connection: its state now, then each change (ConnectivityManager's default network). */
class ConnectivityWatcher(private val context: Context) {
    /**
     * Looked up from the context on each access, not cached.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    private fun current(): ConnectivityState =
        ConnectivityState(connectivityManager.activeNetworkInfo?.isConnected == true)

    fun observe(): Flow<ConnectivityState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityState(true))
            }

            override fun onLost(network: Network) {
                // Re-reads the active network instead of sending false, so it still reports
                // connected while another network is active.
                trySend(current())
            }
        }
        // The first state is sent before registering. If registering also calls onAvailable at
        // once, the duplicate true it sends is dropped by distinctUntilChanged.
        trySend(current())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
