/*
 * Wraps a named ad zone's details and reads its behaviour flags from the untyped extras map,
 * falling back to a default when a key is missing or can't be read. getAdStack returns the zone's
 * ad types, checked against AdTypeFilterController's allowed set unless the caller or the zone
 * turns filtering off. A zone counts as a child zone exactly when childZoneDetails is present.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep
import com.cyvodex.ad.ChildZoneDetails
import com.cyvodex.ad.ZoneNameUtils
import com.cyvodex.ad.companion.base.AdTypeFilterController

@Keep
data class Zone(
    val zoneName: String,
    val zoneDetails: ZoneDetails,
    val childZoneDetails: ChildZoneDetails? = null,
    val bigZone: Boolean = false
) : IZone {

    val zoneNameWithoutSufix: String
        get() = if (bigZone) ZoneNameUtils.removeBigZoneSuffix(zoneName) else zoneName

    private fun childSufixIfAny(): String? {
        return if (childZoneDetails != null) {
            "(child: " + childZoneDetails.childName + ", variant: " + childZoneDetails.variant + ")"
        } else null
    }

    /**
     * The value is turned into a string and parsed, so a Boolean true or the string "true" in any
     * case turns filtering off; anything else gives false.
     */
    private fun shouldIgnoreAdTypeFilter(): Boolean {
        return try {
            (zoneDetails.extras?.get(EXTRAS_IGNORE_AD_TYPE_FILTER)?.toString()?.toBoolean()) ?: false
        } catch (_: Exception) {
            false
        }
    }

    fun getAdStack(includeAdTypeFilter: Boolean = true): List<AdType> {
        val filteredStack = zoneDetails.adStack.toList()
        // Ad types not allowed by the filter are dropped unless the zone opts out of filtering
        return filteredStack
            .filter {
                if (!includeAdTypeFilter) true else shouldIgnoreAdTypeFilter() || AdTypeFilterController.Companion.adTypes.contains(it)
            }
    }

    override fun getName(): String = zoneName

    override fun getRefreshRate(adType: AdType?): Int? {
        return zoneDetails.refreshInterval?.getRefreshRateForAdOrNull(adType)
    }

    val isEnabled: Boolean
        get() = try {
            (zoneDetails.extras?.get(EXTRAS_ZONE_ENABLED)?.toString()?.toBoolean()) ?: true
        } catch (_: Exception) {
            true
        }

    /**
     * Unlike isEnabled, only a real Boolean counts here, so the string "false" is ignored and the
     * default true applies.
     */
    val isRefreshWithAnimations: Boolean
        get() = try {
            (zoneDetails.extras?.get(EXTRAS_REFRESH_WITH_ANIMATIONS) as? Boolean) ?: true
        } catch (_: Exception) {
            true
        }

    val preloadInMillis : Long
        get() {
            try {
                // Only a Double is accepted, and its fraction is cut off (1500.7 gives 1500); an
                // Int, a String or a missing key gives 0.
                return (zoneDetails.extras?.get(EXTRAS_PRELOAD_MILLIS) as? Double) ?.toLong() ?:
                return 0
            } catch (_: Exception) {
                return 0
            }
        }

    override fun isChildZone(): Boolean = childZoneDetails != null

    private companion object {
        private const val EXTRAS_PRELOAD_MILLIS = "preloadMillis"
        private const val EXTRAS_REFRESH_WITH_ANIMATIONS = "refreshWithAnimations"
        private const val EXTRAS_ZONE_ENABLED = "zoneEnabled"
        private const val EXTRAS_IGNORE_AD_TYPE_FILTER = "ignoreAdTypeFilter"
    }

    /**
     * Checks the raw stack, ignoring the ad type filter, so a zone stays valid even if the filter
     * would remove every type.
     */
    val isValid: Boolean
        get() {
            return zoneDetails.adStack.any { it != AdType.UNKNOWN }
        }

    /**
     * Example: zone "main" with child "c1" and variant 2 prints "main (child: c1, variant: 2)".
     */
    override fun toString(): String {
        val suffix = childSufixIfAny()
        return if (suffix != null) "$zoneName $suffix" else zoneName
    }
}
