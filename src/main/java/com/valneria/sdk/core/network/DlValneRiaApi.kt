package com.valneria.sdk.core.network

import com.cyvodex.ad.Eh0
import com.cyvodex.ad.G83
import com.cyvodex.ad.fK5
import com.cyvodex.ad.Xs6
import com.cyvodex.ad.XN6

/**
 * Request paths are relative and resolve against the base URL of the client that builds this
 * interface.
 */
interface DlValneRiaApi {
    @G83("deferred-deeplink")
    suspend fun getDeferredDeepLink(
        @Xs6("app_id") appId: String,
        @Xs6("advertising_id") advertisingId: String? = null,
        @Xs6("timestamp") timestamp: Long,
    ): XN6<DeepLinkResponse>

    /**
     * The key and app id are sent in the request body, not as query parameters.
     */
    @fK5("validate-api-key")
    suspend fun validateApiKey(
        @Eh0 body: ValidateApiKeyDto,
    ): XN6<ApiKeyValidationResponse>
}
