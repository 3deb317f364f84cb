/*
 * Describes one zone's ad stack, optional refresh settings and free-form extras, overriding
 * equality so two instances with equal ad types in the same order match even when they hold
 * different array objects.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class ZoneDetails(
        val adStack: Array<AdType> = arrayOf(),
        val refreshInterval: RefreshRateSettings? = null,
        val extras: Map<String, Any>? = null
) {
    companion object {
        const val KEY_ORDER = "order"
        const val KEY_REFRESH_RATE = "refreshRate"
        const val KEY_EXTRAS = "extras"
        const val KEY_KEY_INITIAL_TRIGGER_LOCK = "initialTriggerLock"

        const val EXTRAS_MARGINS = "margins"
        const val EXTRAS_IGNORE_DUPLICATES = "ignoreDuplicates"
        const val EXTRAS_ADAPTIVE_SIZE_ENABLED = "isAdaptiveSizeEnabled"
    }

    // Arrays are compared by content; extras take part in equality but not in the hash.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ZoneDetails
        // Plain array equality would compare references, so this checks element by element in
        // order.
        if (!adStack.contentEquals(other.adStack)) return false
        if (extras != other.extras) return false
        if (refreshInterval != other.refreshInterval) return false
        return true
    }

    override fun hashCode(): Int {
        var result = adStack.contentHashCode()
        // Null refresh settings add 0; for example, an empty stack hashes to 1, so the result is
        // 31 * 1 + 0 = 31.
        result = 31 * result + (refreshInterval?.hashCode() ?: 0)
        return result
    }
}
