/*
 * Obtains the OAID by reflectively creating a system implementation class and calling its getOAID
 * with the context, inside an IO-dispatched coroutine launched in the caller's scope. The callback
 * therefore runs on that background thread. Any reflection failure goes to onAdvertisingIdError,
 * and limit-ad-tracking is always reported as false.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class XiaomiOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(
        scope: CoroutineScope,
        callback: AdvertisingIdProvider.Callback
    ) {
        scope.launch(Dispatchers.IO) {
            try {
                // The OAID is exposed by a system class only reachable through reflection
                val clazz = Class.forName("com.android.id.impl.IdProviderImpl")
                val instance = clazz.getDeclaredConstructor().newInstance()
                val method = clazz.getMethod("getOAID", Context::class.java)
                // The safe cast yields null when the method returns null or a non-string, and that
                // null is passed on as the identifier rather than as an error.
                val oaid = method.invoke(instance, context) as? String
                ASLogger.debug("Xiaomi OAID: $oaid, limitAdTracking=false")
                callback.onAdvertisingIdAvailable(oaid, false)
            } catch (e: Exception) {
                ASLogger.error("Failed to fetch Xiaomi OAID: $e")
                callback.onAdvertisingIdError(e)
            }
        }
    }

    override fun isSupported(): Boolean =
        try {
            context.packageManager.getPackageInfo("com.miui.analytics", 0) != null
        } catch (e: Exception) {
            false
        }
}
