/*
 * Carries the server's answer to an API key check, with its fields mapped from JSON keys.
 */
package com.valneria.sdk.core.network

import com.google.gson.annotations.SerializedName

internal data class ApiKeyValidationResponse(
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("createdAt") val createdAt: Long? = null
)
