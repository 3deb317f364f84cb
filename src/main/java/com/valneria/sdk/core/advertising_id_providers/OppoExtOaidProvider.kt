/*
 * Uses OppoOaidProvider's helpers to bind through OAIDService with the getter from wrapCallback,
 * so both results and errors reach the callback under the OppoExt tag. After the service connects,
 * the lambda passes the app's package name and signature to getSerID. A null or empty answer
 * becomes an OAIDException.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.heytap.openid.IOpenID
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.CoroutineScope

/**
 * OPLUS devices: the same OpenID "OUID" request as [OppoOaidProvider], sent to the OPLUS identity
 * service in com.coloros.mcs.
 */
class OppoExtOaidProvider(context: Context) : OppoOaidProvider(context) {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        try {
            val intent = Intent("action.com.oplus.stdid.ID_SERVICE")
            intent.component = ComponentName("com.coloros.mcs", "com.oplus.stdid.IdentifyService")
            OAIDService.bind(getContext(), intent, wrapCallback(callback)) { service ->
                val id = IOpenID.Stub.asInterface(service) ?: throw OAIDException("OppoExt IOpenID is null")
                val packageName = getContext().packageName
                // The signature is computed on the first fetch and stored in signatureSha1, so
                // later fetches reuse it without calling getSignature again.
                val signature = signatureSha1 ?: getSignature(packageName).also { signatureSha1 = it }
                val oaid = id.getSerID(packageName, signature, "OUID")
                if (oaid.isNullOrEmpty()) throw OAIDException("OppoExt OAID is empty")
                oaid
            }
        } catch (e: Exception) {
            // Only synchronous failures land here; errors raised inside the lambda go through the
            // wrapped getter instead.
            ASLogger.error("OppoExt OAID fetch failed: ${e.message}")
            callback.onAdvertisingIdError(e)
        }
    }

    override fun isSupported(): Boolean {
        return try {
            // getPackageInfo throws when com.coloros.mcs is absent, and the catch turns that into
            // false.
            getContext().packageManager.getPackageInfo("com.coloros.mcs", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the getter with the OppoExt tag; fetch hands it to OAIDService for both the ID and
     * errors.
     */
    override fun wrapCallback(callback: AdvertisingIdProvider.Callback): IGetter = createGetter(callback, "OppoExt")
}
