/*
 * Declares the Retrofit endpoints; each suspend call returns the raw Response, so callers must
 * check status and body themselves.
 */
package com.valneria.sdk.core.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

internal interface DlValneRiaApi {
    /**
     * Retrofit skips null query values, so advertising_id is omitted when not supplied.
     */
    @GET("deferred-deeplink")
    suspend fun getDeferredDeepLink(
        @Query("app_id") appId: String,
        @Query("advertising_id") advertisingId: String? = null,
        @Query("timestamp") timestamp: Long,
    ): Response<DeepLinkResponse>

    @POST("validate-api-key")
    suspend fun validateApiKey(
        @Body body: ValidateApiKeyDto,
    ): Response<ApiKeyValidationResponse>
}
