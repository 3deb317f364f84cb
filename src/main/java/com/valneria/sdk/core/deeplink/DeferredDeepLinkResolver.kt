/*
 * Fetches a deferred deep link for an app and advertising ID and reports it through a callback.
 * fetch launches a coroutine on the given scope and queries ApiService with a fresh timestamp. A
 * success becomes a FOUND or NOT_FOUND result with parsed query parameters. A failure is mapped by
 * exception type to a status and error code.
 */
package com.valneria.sdk.core.deeplink

import androidx.core.net.toUri
import com.valneria.sdk.core.network.ApiService
import com.valneria.sdk.utils.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class DeferredDeepLinkResolver(
    private val scope: CoroutineScope,
    private val apiService: ApiService
) {
    /**
     * Returns at once; onResult runs later, once per call, on whatever dispatcher the scope uses.
     */
    fun fetch(appId: String, advertisingId: String, onResult: (DeepLinkResult) -> Unit) {
        scope.launch {
            val timestamp: Long = Util.calculateCurrentTimestamp()
            apiService.getDeferredDeepLink(appId, advertisingId, timestamp)
                .onSuccess { response ->
                    val uri = response?.deeplinkValue?.toUri()
                    val params = uri?.takeIf { it.isHierarchical }?.queryParameterNames?.associateWith { uri.getQueryParameter(it).orEmpty() }
                        ?: emptyMap()
                    onResult(
                        DeepLinkResult(
                            uri = uri,
                            queryParams = params,
                            isDeferred = true,
                            status = if (uri != null) DeepLinkStatus.FOUND else DeepLinkStatus.NOT_FOUND,
                            sub1 = response?.deeplinkSub1,
                            sub2 = response?.deeplinkSub2,
                            sub3 = response?.deeplinkSub3,
                            sub4 = response?.deeplinkSub4,
                            sub5 = response?.deeplinkSub5,
                        )
                    )
                }.onFailure { err ->
                    val (status, code) = when (err) {
                        is HttpException -> {
                            // A 404 means no link exists, so it becomes NOT_FOUND with no error
                            // code, and any other HTTP code is an error. Branch order matters:
                            // SocketTimeoutException is itself an IOException, so it must be
                            // matched before the IOException branch.
                            if (err.code() == 404) DeepLinkStatus.NOT_FOUND to null
                            else DeepLinkStatus.ERROR to DeepLinkError.HTTP_STATUS_CODE
                        }

                        is SocketTimeoutException, is TimeoutCancellationException ->
                            DeepLinkStatus.ERROR to DeepLinkError.TIMEOUT

                        is UnknownHostException, is ConnectException, is IOException ->
                            DeepLinkStatus.ERROR to DeepLinkError.NETWORK

                        else -> DeepLinkStatus.ERROR to DeepLinkError.UNEXPECTED
                    }
                    onResult(errorResult(status, code))
                }
        }
    }

    private fun errorResult(status: DeepLinkStatus, error: DeepLinkError?) = DeepLinkResult(
        uri = null,
        queryParams = emptyMap(),
        isDeferred = true,
        status = status,
        error = error,
    )
}
