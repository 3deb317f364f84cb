package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import com.valneria.sdk.utils.ASLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An implementation of [AdvertisingIdProvider] for standard Android devices
 * that fetches the Google Advertising ID (AAID).
 *
 * This provider relies on Google Play Services to retrieve the AAID.
 * The AAID is a standard identifier for Android devices used for advertising purposes.
 * Users can reset their AAID, and they can also limit ad tracking.
 *
 * @param context The application context.
 */
internal class GoogleAaidProvider(private val context: Context) : AdvertisingIdProvider {

    /**
     * Fetches the Google Advertising ID (AAID) using Google Play Services.
     *
     * It invokes [AdvertisingIdClient.getAdvertisingIdInfo] to get the AAID info.
     * If successful, it reports the AAID and limit ad tracking status via [callback.onAdvertisingIdAvailable].
     * If the AAID is null, it provides a default "00000...0000" ID.
     * Any errors during the fetching process (e.g., Google Play Services not available)
     * are caught and reported via [callback.onAdvertisingIdError].
     *
     * @param scope The coroutine scope in which to launch the fetching operation.
     * @param callback The callback to receive the result or error.
     */
    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        // The lookup runs in a coroutine on the Dispatchers.IO context because getAdvertisingIdInfo
        // blocks and must not run on the main thread.
        scope.launch(Dispatchers.IO) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val aaid = adInfo.id
                val limitAdTracking = adInfo.isLimitAdTrackingEnabled

                ASLogger.debug("AAID: $aaid, limitAdTracking=$limitAdTracking")

                // A null ID is still reported as success, but with the all-zero placeholder, so a
                // null from Play Services never reaches callers through this provider.
                if (aaid != null) {
                    callback.onAdvertisingIdAvailable(aaid, limitAdTracking)
                } else {
                    // Handle a missing ID defensively by providing a zeroed ID.
                    callback.onAdvertisingIdAvailable("00000000-0000-0000-0000-000000000000", limitAdTracking)
                }
            } catch (e: Throwable) {
                ASLogger.error("Failed to fetch AAID: ${e::class.java.simpleName} - ${e.message}")
                callback.onAdvertisingIdError(Exception("AAID unavailable: ${e.message}", e))
            }
        }
    }

    /**
     * Checks if the Google Advertising ID (AAID) can be fetched on this device.
     *
     * This is determined by checking if Google Play Services are available, as they are
     * required to retrieve the AAID.
     *
     * @return `true` if Google Play Services are available, `false` otherwise.
     */
    override fun isSupported(): Boolean {
        // This reuses the same check fetchId applies first, so isSupported and provider selection
        // agree for Play Services.
        return AdvertisingIdManager.isGooglePlayServicesAvailable(context)
    }
}
