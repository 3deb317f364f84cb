/*
 * Retries a network call with exponential backoff while its result maps to an error kind listed as
 * retryable, and maps responses to coarse error kinds for that check.
 */
package com.cyvodex.ad

import com.cyvodex.lcp.network.model.RequestLock
import kotlinx.coroutines.delay

internal const val serverErrorThreshold = 500;

internal suspend inline fun <T, U> executeWithRetryOnAnyTypeOfError(
    attempts: Int = 10,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> NetworkResponse<T, U>
): NetworkResponse<T, U> {

    var currentDelay = initialDelay
    // The loop makes attempts - 1 tries; the last try runs afterwards and is returned whatever it
    // yields.
    repeat(times = attempts - 1) {
        val result = block()
        if (result.toErrorKind() in RequestLock.getRetryErrorResponses()) {
            // With the defaults the waits are 100, 200, 400, 800, then 1000 ms each.
            delay(currentDelay)
            // exponential backoff, capped at maxDelay
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        } else {
            return result
        }
    }
    return block()

}

internal fun NetworkResponse<*, *>.toErrorKind(): RequestResult? = when (this) {
    is NetworkResponse.NetworkError -> RequestResult.NETWORK_ERROR
    is NetworkResponse.ApiError -> {
        // A missing code counts as 0, so it becomes a client error.
        if ((this.code ?: 0) >= serverErrorThreshold) {
            RequestResult.SERVER_ERROR
        } else {
            RequestResult.CLIENT_ERROR
        }
    }
    is NetworkResponse.UnknownError -> RequestResult.CLIENT_ERROR
    else -> null
}
