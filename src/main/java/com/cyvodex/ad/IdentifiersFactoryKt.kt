/*
 * Builds an Identifiers value from three parts: the Google Play services advertising ID, a fixed
 * key string, and the app set ID. A lookup that throws gives null, so one failing source leaves
 * the others set. The app set lookup suspends until its task completes.
 */
package com.cyvodex.ad

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.cyvodex.lcp.model.Identifiers
import kotlinx.coroutines.tasks.await

suspend fun createIdentifiers(application: Application): Identifiers =
    Identifiers(
        getAdvertisingId(application),
        androidIdKey(),
        getAppSetID(application)
    )

private fun getAdvertisingId(application: Application): String? {
    return try {
        val advertisingIdInfo: AdvertisingIdClient.Info =
            AdvertisingIdClient.getAdvertisingIdInfo(application)
        advertisingIdInfo.id
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns the literal key name, not a device ID value.
 */
private fun androidIdKey(): String = "android_id"

private suspend fun getAppSetID(application: Application): String? {
    return try {
        val appSetId: AppSetIdInfo = AppSet.getClient(application).appSetIdInfo.await()
        appSetId.id
    } catch (e: Exception) {
        null
    }
}
