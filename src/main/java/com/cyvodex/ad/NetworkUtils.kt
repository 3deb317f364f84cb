/*
 * Reports the device's network situation as a type, a short label or a yes/no answer.
 * connectionType reads the app-wide context from AppContext and first asks isWifiConnected. If the
 * active network is not Wi-Fi, it maps the telephony data network type onto ConnectionType, and
 * connectionTypeName turns that result into a lowercase label. isAnyNetworkAvailable and
 * isWifiConnected query ConnectivityManager for the active network's capabilities, while
 * localIpAddress walks the network interfaces on its own. Nothing is cached, so every access
 * queries the system again.
 */
package com.cyvodex.ad

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import kotlin.jvm.JvmStatic
import java.net.NetworkInterface
import java.net.SocketException

object NetworkUtils {

    /**
     * Each constant carries a number that rises from 0 for unknown to 6 for Wi-Fi; nothing in this
     * object reads that number.
     */
    enum class ConnectionType(val value: Int) {
        NETWORK_CONNECTION_TYPE_UNKNOWN(0),
        NETWORK_CONNECTION_TYPE_2G(1),
        NETWORK_CONNECTION_TYPE_3G(2),
        NETWORK_CONNECTION_TYPE_3G_PLUS(3),
        NETWORK_CONNECTION_TYPE_H_PLUS(4),
        NETWORK_CONNECTION_TYPE_4G(5),
        NETWORK_CONNECTION_TYPE_WIFI(6)
    }

    /**
     * Returns the host address of the first non-loopback address found while walking all
     * interfaces in enumeration order, and that address can be IPv4 or IPv6. A SocketException, or
     * finding no such address, gives the literal "unknown".
     */
    @JvmStatic
    val localIpAddress: String
        get() {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            return inetAddress.hostAddress.toString()
                        }
                    }
                }
            } catch (ex: SocketException) {
                // do nothing
            }

            return "unknown"
        }

    @get:JvmStatic
    @get:SuppressLint("MissingPermission", "ObsoleteSdkInt")
    val connectionType: ConnectionType
        get() {
            // The result stays UNKNOWN only when no context is available, because every branch
            // below assigns a concrete type.
            var res = ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN

            val context: Context? = AppContext.getContext()
            if (context != null) {

                // Wi-Fi takes precedence: the telephony subtype is not read at all when the active
                // network has Wi-Fi transport.
                if (isWifiConnected(context))
                    res = ConnectionType.NETWORK_CONNECTION_TYPE_WIFI
                else {
                    var subtype: Int
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                        subtype = telephonyManager.dataNetworkType
                    } catch (t: Throwable) {
                        // Any failure while reading the data network type, such as a missing
                        // permission, falls back to 0, which the when below maps to 2G.
                        subtype = 0
                    }

                    // The raw subtypes 15 and 13 are checked before the when. Each check also
                    // requires res to still be UNKNOWN, so at most one of these assignments takes
                    // effect.
                    if (res.equals(ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN) && subtype == 15)
                        res = ConnectionType.NETWORK_CONNECTION_TYPE_H_PLUS
                    if (res.equals(ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN) && subtype == 13)
                        res = ConnectionType.NETWORK_CONNECTION_TYPE_4G
                    if (res.equals(ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN)) {
                        when (subtype) {
                            0 -> res = ConnectionType.NETWORK_CONNECTION_TYPE_2G

                            // Example: a subtype equal to NETWORK_TYPE_HSDPA gives 3G_PLUS, while
                            // any value not listed here, such as NETWORK_TYPE_EDGE, lands in else
                            // and gives 2G.
                            TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA -> res =
                                ConnectionType.NETWORK_CONNECTION_TYPE_3G_PLUS

                            TelephonyManager.NETWORK_TYPE_UMTS -> res =
                                ConnectionType.NETWORK_CONNECTION_TYPE_3G

                            else -> res = ConnectionType.NETWORK_CONNECTION_TYPE_2G
                        }

                    }
                }
            }

            return res
        }

    @get:JvmStatic
    val connectionTypeName: String?
        get() {
            val type = connectionType

            // Only UNKNOWN reaches else, so null means that connectionType had no context to work
            // with.
            return when (type) {
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_2G -> "edge"
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_3G -> "3g"
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_3G_PLUS -> "3gplus"
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_H_PLUS -> "hplus"
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_4G -> "4g"
                NetworkUtils.ConnectionType.NETWORK_CONNECTION_TYPE_WIFI -> "wifi"
                else -> null
            }
        }

    @JvmStatic
    fun isAnyNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            // When there is no active network, the method returns false at once.
            val network = cm.activeNetwork ?: return false
            val nc = cm.getNetworkCapabilities(network)
            return nc?.let {
                // This return leaves isAnyNetworkAvailable itself, not just the let block. The
                // comparison with true therefore only runs when the capabilities are null, and
                // then it yields false.
                return it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } == true
        } catch (e: Throwable) {
            // Any exception from the connectivity queries counts as a network being available, the
            // opposite default of isWifiConnected.
            return true
        }
    }

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            val network = cm.activeNetwork ?: return false
            val nc = cm.getNetworkCapabilities(network)
            // Null capabilities make the let yield null, and null == true is false.
            return nc?.let { nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) } == true
        } catch (e: Throwable) {
            return false
        }
    }

}
