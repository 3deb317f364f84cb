package com.valneria.sdk.core.network

/**
 * Suspend-style calls that wrap each outcome in a Result instead of a raw response.
 * (Kotlin form of ApiService.java, whose mangled Result-returning members can't be written in Java.)
 */
internal interface ApiService {
    suspend fun sendEvent(event: ValneriaInAppEventRequest): Result<Unit>

    suspend fun sendClick(appId: String, params: Map<String, Any>): Result<Unit>

    /**
     * Takes the fingerprint and a timestamp along with the key and answers with a
     * DeepLinkResponse.
     */
    suspend fun getDeferredDeepLink(apiKey: String, fingerprint: String, timestamp: Long): Result<DeepLinkResponse?>

    suspend fun resolveShortLink(url: String): Result<ShortLinkResolveResponse>

    /**
     * Completes with a Unit Result; the outcome carries no payload.
     */
    suspend fun validateDevKey(appId: String, devKey: String): Result<Unit>
}
