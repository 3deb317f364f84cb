/*
 * Holds one purchase's token, signature and product code, and converts it to and from one
 * semicolon-separated string.
 */
package com.cyvodex.lcp.model

import androidx.annotation.Keep

@Keep
public data class Purchase(val token: String, val signature: String, val productCode: String) {
    override fun toString(): String {
        // Fields are joined without escaping, and parse trims them, so a ';' or surrounding spaces
        // in a field do not survive a round trip.
        return "$token;$signature;$productCode"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.cyvodex.lcp.model.Purchase) return false
        if (token != other.token) return false
        if (signature != other.signature) return false
        if (productCode != other.productCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + productCode.hashCode()
        return result
    }

    companion object {
        // Reverses toString(): "token;signature;productCode"
        fun String.parse(): com.cyvodex.lcp.model.Purchase? {
            // Exactly three trimmed parts are required. For example, " t ; s ; p " gives
            // Purchase("t","s","p") and "t;s" gives null. "t;;p" is accepted with an empty
            // signature.
            val parts = split(';')
            val cleaned: MutableList<String> = ArrayList<String>()

            for (part in parts) {
                cleaned.add(part.trim().toString())
            }

            if (cleaned.size == 3) {
                return com.cyvodex.lcp.model.Purchase(cleaned[0], cleaned[1], cleaned[2])
            }
            return null
        }
    }
}
