/*
 * Reads the OAID from a system content provider and passes it to the caller's callback, always
 * with limit-ad-tracking false. fetch first requires isVivoOaidAvailable, meaning Android P or
 * later and a system property equal to "1". It then queries the provider synchronously on the
 * calling thread and does not use the coroutine scope. isSupported only checks that the provider's
 * package is installed, and fetch does not call it.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope

class VivoOaidProvider(private val context: Context) : AdvertisingIdProvider {
    private val uri: Uri = "content://com.vivo.vms.IdProvider/IdentifierId/OAID".toUri()

    override fun fetch(
        scope: CoroutineScope,
        callback: AdvertisingIdProvider.Callback
    ) {
        if (!isVivoOaidAvailable(context)) {
            // Unavailability is reported as a null identifier, not through onAdvertisingIdError.
            return callback.onAdvertisingIdAvailable(null, false)
        }

        try {
            context.contentResolver.query(uri, null, null, null, null)?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndexOrThrow("value")
                    val oaid = it.getString(columnIndex)
                    if (!oaid.isNullOrEmpty()) {
                        ASLogger.debug("Vivo OAID: $oaid")
                        callback.onAdvertisingIdAvailable(oaid, false)
                        return
                    }
                }
                // A null cursor, an empty cursor or an empty value all end here with null, which
                // the elvis turns into a thrown exception and so an error callback; on success the
                // return leaves fetch from inside use, which still closes the cursor.
                null
            } ?: throw Exception("Vivo OAID not found")
        } catch (e: Exception) {
            ASLogger.error("Failed to fetch Vivo OAID: $e")
            callback.onAdvertisingIdError(e)
        }
    }

    override fun isSupported(): Boolean =
        try {
            context.packageManager.getPackageInfo("com.vivo.vms.IdProvider", 0) != null
        } catch (e: Exception) {
            false
        }

    fun isVivoOaidAvailable(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false

        // Reads the hidden system property through reflection; "1" means the identifier service is present
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java, String::class.java)
            val result = method.invoke(null, "persist.sys.identifierid.supported", "0") as String
            result == "1"
        } catch (e: Exception) {
            false
        }
    }
}
