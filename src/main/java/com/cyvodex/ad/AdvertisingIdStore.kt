/*
 * Keeps one process-wide store that looks up the advertising id lazily and caches it. getInstance
 * builds the store on the application context, so no activity is held. getAdvertisingId serialises
 * callers on the instance lock.
 */
package com.cyvodex.ad

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * The device's advertising id, read once from Play services (null where there is none).
 */
class AdvertisingIdStore private constructor(private val context: Context) {
    private var advertisingId: String? = null

    @Synchronized
    fun getAdvertisingId(): String? {
        // Only a non-null id is cached; a failed lookup leaves the field null, and the next call
        // asks Play services again. The Play services call blocks and throws on the main thread,
        // and any exception gives null.
        if (advertisingId == null) {
            advertisingId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (e: Exception) {
                null
            }
        }
        return advertisingId
    }

    companion object {
        @Volatile
        private var instance: AdvertisingIdStore? = null

        fun getInstance(context: Context): AdvertisingIdStore =
            instance ?: synchronized(this) {
                instance ?: AdvertisingIdStore(context.applicationContext).also { instance = it }
            }
    }
}
