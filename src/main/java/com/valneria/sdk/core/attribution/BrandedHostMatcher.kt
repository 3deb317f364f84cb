package com.valneria.sdk.core.attribution

import java.util.Locale

/** Decides whether a link host is one of the caller's branded (white-label) link domains. */
internal object BrandedHostMatcher {

    /** Lower-cased, trimmed, without scheme, path or a leading dot; blanks dropped. */
    fun normalize(domains: List<String>): Set<String> =
        domains.map {
            it.trim().lowercase(Locale.ROOT).substringAfter("://").substringBefore('/').trimStart('.')
        }.filter { it.isNotEmpty() }.toSet()

    /** A host matches a branded domain itself or any of its subdomains. */
    fun isRightlinkHost(host: String?, brandedDomains: Set<String>): Boolean {
        val h = host?.lowercase(Locale.ROOT) ?: return false
        return brandedDomains.any { h == it || h.endsWith(".$it") }
    }
}
