/*
 * Publishes internet connectivity as a state flow. start seeds the value from the active network
 * and, on its first call only, registers a callback that keeps it current. Until start runs, the
 * flow reports not connected.
 */
package com.cyvodex.ad

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the device has a connection to the internet, as LCP's request conditions read it. */
object NetworkMonitor {

    data class Status(private val connected: Boolean) {
        fun isConnected() = connected
    }

    private val status = MutableStateFlow(Status(false))
    private var started = false

    @Suppress("DEPRECATION")
    fun start(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        status.value = Status(connectivityManager.activeNetworkInfo?.isConnected == true)
        // Later calls refresh the value but do not register a second callback.
        if (started) return
        started = true
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                status.value = Status(true)
            }

            override fun onLost(network: Network) {
                // Losing one network does not mean the device is offline, so the value is read
                // again from whatever network is still active.
                status.value = Status(connectivityManager.activeNetworkInfo?.isConnected == true)
            }
        })
    }

    fun statusFlow(): Flow<Status> = status.asStateFlow()
}
