package com.valneria.sdk.core.attribution

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Kotlin form of ShortLinkDetector.java (decompiled; its Result/sequence calls go through
 * obfuscated library names). The hash pattern is kept as the file gives it.
 */
object ShortLinkDetector {
    private val HASH_REGEX = Regex("")
    private const val UTF_8 = "UTF-8"

    private fun encode(str: String): String = URLEncoder.encode(str, UTF_8).replace("+", "%20")

    /** Decoded names of the query parameters; a name that fails to decode stays raw. */
    private fun queryNames(uri: URI): Set<String> {
        val rawQuery = uri.rawQuery ?: return emptySet()
        return rawQuery.split('&').asSequence().filter { it.isNotEmpty() }.map { param ->
            val name = param.substringBefore('=')
            runCatching { URLDecoder.decode(name, UTF_8) }.getOrDefault(name)
        }.filter { it.isNotEmpty() }.toSet()
    }

    fun baseUrl(url: String): String? {
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        return scheme + "://" + host + if (uri.port >= 0) ":" + uri.port else ""
    }

    /** base/pathSegment with the original query, then the parameters it lacks sorted by key. */
    fun reconstructLongUrl(originalUrl: String, pathSegment: Int, parameters: Map<String, String?>): String? {
        val uri = runCatching { URI(originalUrl) }.getOrNull() ?: return null
        val base = baseUrl(originalUrl) ?: return null
        val existingNames = queryNames(uri)
        // Appends only parameters not already in the query, sorted by key
        val added = parameters.entries.asSequence().filter { it.key !in existingNames }
            .sortedBy { it.key }
            .joinToString("&") { (key, value) -> encode(key) + "=" + encode(value ?: "") }
        val query = listOf(uri.rawQuery ?: "", added).filter { it.isNotEmpty() }.joinToString("&")
        val fragment = uri.rawFragment?.let { "#$it" } ?: ""
        return "$base/$pathSegment" + (if (query.isNotEmpty()) "?$query" else "") + fragment
    }

    fun shortLinkHash(url: String, isRightlinkHost: (String?) -> Boolean): String? {
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        if (!isRightlinkHost(uri.host)) return null
        val segments = (uri.path ?: "").split('/').filter { it.isNotEmpty() }
        if (segments.size == 1 && HASH_REGEX.matches(segments[0])) {
            val names = queryNames(uri)
            if (names.contains("pid") && (names.contains("") || names.contains("campaign"))) return null
            return segments[0]
        }
        return null
    }
}
