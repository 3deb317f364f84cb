/*
 * Receives the advertising ID lookup result and stores it on the SDK's context, as a Google ad ID
 * or an OAID depending on settings.
 */
package com.valneria.sdk.core

import com.valneria.sdk.core.advertising_id_providers.AdvertisingIdProvider
import com.valneria.sdk.utils.ASLogger
import com.valneria.sdk.utils.Util

class FetchAdvertisingIdCallback(
    private val hasPlayServices: Boolean,
    private val sdk: ValneRiaSDK
) : AdvertisingIdProvider.Callback {

    override fun onAdvertisingIdAvailable(adId: String?, isLimited: Boolean) {
        ASLogger.debug("AID obtained: $adId, isLimited: $isLimited")
        // Branch order matters: with Play services the ID is saved as the Google ad ID even when
        // collectOaid is true.
        when {
            hasPlayServices -> {
                Util.setGoogleAdId(sdk.context, adId)
            }
            sdk.collectOaid -> {
                Util.setOaid(sdk.context, adId)
            }
            else -> {
                ASLogger.debug("OAID ignored due to collectOaid=false")
            }
        }
    }

    override fun onAdvertisingIdError(exception: Exception) {
        ASLogger.error("AID not available")
    }
}
