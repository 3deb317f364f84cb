// Stand-in for the Smart-style display SDK (not served): the device facts the SDK's ad requests carry.
package com.callara.displaysdk.coresdkdisplay.util

import android.content.Context
import android.provider.Settings

class SCSDeviceInfo private constructor(context: Context) {
    /** The id the SDK's renderer sends with its requests: the device's Android id. */
    val userId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    companion object {
        private var sharedInstance: SCSDeviceInfo? = null

        @JvmStatic
        @Synchronized
        fun getSharedInstance(context: Context): SCSDeviceInfo =
            sharedInstance ?: SCSDeviceInfo(context.applicationContext).also { sharedInstance = it }
    }
}
