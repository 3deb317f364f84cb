/*
 * Holds optional device and app identifiers plus a mutable sendToWS flag, compared and hashed over
 * the three identifiers only.
 */
package com.cyvodex.lcp.model

import androidx.annotation.Keep

@Keep
public data class Identifiers(
    val aifa: String? = null,
    val andi: String? = null,
    val asid: String? = null,
    var sendToWS: Boolean = false
) {
    /**
     * Instances that differ only in sendToWS are equal, so changing that flag never moves an
     * object within a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.cyvodex.lcp.model.Identifiers) return false
        val that = other
        return (that.aifa == aifa && that.andi == andi && that.asid == asid)
    }

    // sendToWS is left out, as in equals
    override fun hashCode(): Int {
        var result = aifa?.hashCode() ?: 0
        result = 31 * result + (andi?.hashCode() ?: 0)
        result = 31 * result + (asid?.hashCode() ?: 0)
        return result
    }
}
