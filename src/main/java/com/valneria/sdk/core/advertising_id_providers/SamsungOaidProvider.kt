/*
 * Gets the device's OAID from Samsung's device-id service through a one-shot OAIDService bind,
 * addressed by explicit package and class name. fetch supplies an IGetter that forwards the ID or
 * error to the callback. It also supplies a lambda that runs on connection and reads the ID from
 * the binder. isSupported checks only that the service's package is installed.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.content.Intent
import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.samsung.android.deviceidservice.IDeviceIdService
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope

/** Binds to Samsung's OAID service (com.samsung.android.deviceidservice) and reports its ID; opted-out is never reported. */
class SamsungOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        try {
            val intent = Intent().setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService")
            // The lambda below runs later, in OAIDService.onServiceConnected, so anything it
            // throws arrives at onOAIDGetError, not at this try.
            OAIDService.bind(context, intent, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    ASLogger.debug("Samsung OAID: $result")
                    callback.onAdvertisingIdAvailable(result, false)
                }

                override fun onOAIDGetError(e: Exception?) {
                    ASLogger.error("Samsung OAID fetch failed: ${e?.message}")
                    callback.onAdvertisingIdError(e ?: Exception("Unknown OAID error"))
                }
            }) { binder ->
                val service = IDeviceIdService.Stub.asInterface(binder) ?: throw OAIDException("Samsung IDeviceIdService is null")
                val result = service.oaid
                // A null or empty ID is rejected here, so onOAIDGetComplete receives only
                // non-empty strings.
                if (result.isNullOrEmpty()) throw OAIDException("Samsung OAID is empty")
                result
            }
        } catch (e: Exception) {
            ASLogger.error("Samsung OAID fetch exception: ${e.message}")
            callback.onAdvertisingIdError(e)
        }
    }

    override fun isSupported(): Boolean {
        return try {
            // A missing package makes getPackageInfo throw, and the catch reports that as false.
            context.packageManager.getPackageInfo("com.samsung.android.deviceidservice", 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
