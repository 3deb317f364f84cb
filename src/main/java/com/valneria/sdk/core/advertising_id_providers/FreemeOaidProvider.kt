/*
 * Gets the device's OAID from Freeme's identity service through a one-shot OAIDService bind. fetch
 * gives OAIDService an IGetter that forwards the result or error to the callback, plus a lambda
 * that runs after the service connects and turns its binder into an ID string. isSupported checks
 * only that the service's package is installed.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.content.Intent
import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.android.creator.IdsSupplier
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope

/** Binds to Freeme's OAID service (com.android.creator) and reports its ID; opted-out is never reported. */
class FreemeOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        try {
            val intent = Intent("android.service.action.msa").setPackage("com.android.creator")
            // The lambda below runs later, inside OAIDService.onServiceConnected, so anything it
            // throws reaches onOAIDGetError rather than the catch here.
            OAIDService.bind(context, intent, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    ASLogger.debug("Freeme OAID: $result")
                    callback.onAdvertisingIdAvailable(result, false)
                }

                override fun onOAIDGetError(e: Exception?) {
                    ASLogger.error("Freeme OAID fetch failed: ${e?.message}")
                    callback.onAdvertisingIdError(e ?: Exception("Unknown OAID error"))
                }
            }) { binder ->
                val service = IdsSupplier.Stub.asInterface(binder) ?: throw OAIDException("Freeme IdsSupplier is null")
                val result = service.oaid
                if (result.isNullOrEmpty()) throw OAIDException("Freeme OAID is empty")
                result
            }
        } catch (e: Exception) {
            // Handles what is thrown synchronously while building the intent or starting the bind,
            // before any answer arrives.
            ASLogger.error("Freeme OAID fetch exception: ${e.message}")
            callback.onAdvertisingIdError(e)
        }
    }

    override fun isSupported(): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a missing package, and that or any
            // other exception counts as unsupported.
            context.packageManager.getPackageInfo("com.android.creator", 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
