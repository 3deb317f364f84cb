/*
 * Holds the outcome of a deep link lookup: the link, its query parameters, a deferred flag, a
 * status, an optional error and five optional sub values.
 */
package com.valneria.sdk.core.deeplink

import android.net.Uri

data class DeepLinkResult(
    val uri: Uri?,
    val queryParams: Map<String, String>? = null,
    val isDeferred: Boolean,
    val status: DeepLinkStatus,
    val error: DeepLinkError? = null,
    val sub1: String? = null,
    val sub2: String? = null,
    val sub3: String? = null,
    val sub4: String? = null,
    val sub5: String? = null,
)
