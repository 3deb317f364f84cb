// Stand-in for the Smart-style display SDK (not served): the device facts the SDK's ad requests carry.
package com.callara.displaysdk.coresdkdisplay.util

import android.content.Context
import android.provider.Settings

class SCSDeviceInfo private constructor(context: Context) {
    /** The id the SDK's renderer sends with its requests: the device's Android id. */
    val userId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** The user agent the SDK's web requests carry: the system's HTTP agent. */
    val userAgent: String = System.getProperty("http.agent") ?: "Android"

    companion object {
        private var sharedInstance: SCSDeviceInfo? = null

        @JvmStatic
        @Synchronized
        fun getSharedInstance(context: Context): SCSDeviceInfo =
            sharedInstance ?: SCSDeviceInfo(context.applicationContext).also { sharedInstance = it }
    }
}
