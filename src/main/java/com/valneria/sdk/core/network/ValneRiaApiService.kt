package com.valneria.sdk.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * [ApiService] over the Retrofit interfaces of [ValneriaNetworkClient]: a 2xx answer is a success,
 * any other answer fails with [HttpException], and a transport failure with its IOException.
 */
internal class ValneRiaApiService : ApiService {

    override suspend fun sendEvent(event: ValneriaInAppEventRequest): Result<Unit> =
        call<Unit> { ValneriaNetworkClient.api.sendEvent(event) }.map { }

    override suspend fun sendClick(appId: String, params: Map<String, Any>): Result<Unit> =
        call<Unit> { ValneriaNetworkClient.api.sendClick(appId, params) }.map { }

    override suspend fun getDeferredDeepLink(apiKey: String, fingerprint: String, timestamp: Long): Result<DeepLinkResponse?> =
        call { ValneriaNetworkClient.dlApi.getDeferredDeepLink(apiKey, fingerprint, timestamp) }

    override suspend fun resolveShortLink(url: String): Result<ShortLinkResolveResponse> =
        call<ShortLinkResolveResponse> { ValneriaNetworkClient.shortLinkApi.resolveShortLink(url) }.mapCatching { it ?: error("empty short-link answer") }

    /** The key counts as valid only when the server answers isValid = true. */
    override suspend fun validateDevKey(appId: String, devKey: String): Result<Unit> =
        call { ValneriaNetworkClient.dlApi.validateApiKey(ValidateApiKeyDto(devKey, appId)) }
            .mapCatching { if (it?.isValid != true) error("API key rejected") }

    private suspend fun <T> call(request: suspend () -> Response<T>?): Result<T?> = withContext(Dispatchers.IO) {
        runCatching {
            val response = request() ?: error("no response")
            if (!response.isSuccessful) throw HttpException(response)
            response.body()
        }
    }
}
