/*
 * Gets the device's OAID from Lenovo's device-id service through a one-shot OAIDService bind,
 * addressing the service by its explicit class name. fetch supplies an IGetter that forwards
 * results and errors to the callback, plus a lambda run on connection. That lambda first checks
 * the service's own support flag and then reads the ID. isSupported only looks for the installed
 * package.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.content.Intent
import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.zui.deviceidservice.IDeviceidInterface
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope

/** Binds to Lenovo's OAID service (com.zui.deviceidservice) and reports its ID; opted-out is never reported. */
class LenovoOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        try {
            val intent = Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService")
            // The lambda below runs in OAIDService.onServiceConnected, so its exceptions become
            // onOAIDGetError calls rather than reaching the catch below.
            OAIDService.bind(context, intent, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    ASLogger.debug("Lenovo OAID: $result")
                    callback.onAdvertisingIdAvailable(result, false)
                }

                override fun onOAIDGetError(e: Exception?) {
                    ASLogger.error("Lenovo OAID fetch failed: ${e?.message}")
                    callback.onAdvertisingIdError(e ?: Exception("Unknown OAID error"))
                }
            }) { binder ->
                val service = IDeviceidInterface.Stub.asInterface(binder) ?: throw OAIDException("Lenovo IDeviceidInterface is null")
                // A service that reports no support is turned into an error, so the callback gets
                // onAdvertisingIdError instead of an ID.
                if (!service.isSupport) throw OAIDException("Lenovo IDeviceidInterface#isSupport returned false")
                val result = service.oaid
                if (result.isNullOrEmpty()) throw OAIDException("Lenovo OAID is empty")
                result
            }
        } catch (e: Exception) {
            ASLogger.error("Lenovo OAID fetch exception: ${e.message}")
            callback.onAdvertisingIdError(e)
        }
    }

    override fun isSupported(): Boolean {
        return try {
            // A missing package makes getPackageInfo throw, which is caught and reported as false.
            context.packageManager.getPackageInfo("com.zui.deviceidservice", 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
