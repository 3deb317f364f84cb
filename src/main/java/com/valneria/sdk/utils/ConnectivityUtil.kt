/*
 * Reports which transport the active network uses and turns it into a Wi-Fi yes or no, keeping
 * null wherever no network or no capabilities can be read.
 */
package com.valneria.sdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Transport of the active network. */
object ConnectivityUtil {

    /** A NetworkCapabilities.TRANSPORT_* value, or null with no active network. */
    fun getConnectivityType(context: Context): Int? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return null) ?: return null
        // The order decides ties: a network with both Wi-Fi and cellular counts as Wi-Fi, and a
        // transport outside these three gives null.
        return listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET).firstOrNull { caps.hasTransport(it) }
    }

    fun isWifi(type: Int?): Boolean? = type?.let { it == NetworkCapabilities.TRANSPORT_WIFI }
}
