/*
 * Pairs a request type with the error result it got, the failure time and the app version code,
 * and keeps two fixed lists: one of request types and one of error results.
 */
package com.cyvodex.lcp.network.model

import androidx.annotation.Keep
import com.cyvodex.ad.RequestResult
import com.cyvodex.ad.RequestType

@Keep
data class RequestLock(
    val request: RequestType,
    val errorResponse: RequestResult,
    val errorTimestamp: Long,
    val errorAppVersionCode: Int
) {
    companion object {
        private val TYPES_OF_REQUESTS_THAT_REQUIRE_SENT_USER = mutableListOf(
            RequestType.SEND_PURCHASE,
            RequestType.REVALIDATE_PURCHASE,
            RequestType.SEND_IDENTIFIERS
        )
        /**
         * Exposes the mutable list only through the read-only List type, so callers cannot change
         * it.
         */
        fun getSentUserRequests(): List<RequestType> = TYPES_OF_REQUESTS_THAT_REQUIRE_SENT_USER

        private val TYPES_OF_ERROR_RESPONSE_AFTER_WHICH_RETRY_REQUEST = mutableListOf(
            RequestResult.SERVER_ERROR,
            RequestResult.NETWORK_ERROR
        )
        fun getRetryErrorResponses(): List<RequestResult> =
            TYPES_OF_ERROR_RESPONSE_AFTER_WHICH_RETRY_REQUEST
    }
}
