/*
 * Gson model for a resolved short link; safeParameters turns an absent parameters object into an
 * empty map.
 */
package com.valneria.sdk.core.network

import com.google.gson.annotations.SerializedName

data class ShortLinkResolveResponse(
    @SerializedName("template_id")
    val templateId: Int,

    @SerializedName("parameters")
    private val parameters: Map<String, String?>?
) {
    val safeParameters: Map<String, String?>
        get() = parameters ?: emptyMap()
}
