/*
 * Gson model for an error payload with error and details strings.
 */
package com.valneria.sdk.core.network

data class ErrorResponse(
    val error: String,
    val details: String
)
