/*
 * Exception carrying the scheme, host and URI of a blocked redirect; scheme and host may be null,
 * and the message embeds all three.
 */
package com.cyvodex.ad.companion.util

import androidx.annotation.Keep

/**
 * An [AutoRedirectAdException] describing a blocked suspicious redirect.
 */
@Keep
data class AutoRedirectAdException(
    val scheme: String?,
    val host: String?,
    val uri: String
) : Exception(
    "Blocked suspicious redirect: scheme=$scheme, host=$host, uri=$uri"
) {
    override fun toString(): String {
        return "AutoRedirectAdException(scheme=$scheme, host=$host, uri=$uri)"
    }
}
