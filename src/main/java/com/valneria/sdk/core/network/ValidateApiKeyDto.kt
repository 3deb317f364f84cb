/*
 * Request body for the validate-api-key POST, holding the key and app id.
 */
package com.valneria.sdk.core.network

internal data class ValidateApiKeyDto(
    val apiKey: String,
    val appId: String,
)
