package com.cyvodex.ad.companion.display.cache

import androidx.annotation.Keep

import com.cyvodex.ad.ZoneNames
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone

/**
 * Klucz cache - zawiera tylko 2 parametry
 * @param adType Typ reklamy
 * @param zoneScope null = global cache, "zonaA" = per-zone cache
 */
@Keep
data class CacheKey(
    val adType: AdType,
    val zoneScope: String?
) {
    /**
     * Keys are compared by value, so every zone outside the individual list with the same adType
     * shares one global entry.
     */
    companion object {
        /**
         * Tworzy CacheKey dla zony z uwzględnieniem individualCachePlacements
         *
         * @param adType Konfiguracja typu reklamy
         * @param zone Zona do załadowania
         * @param individualCachePlacements Lista zon które używają per-zone cache
         */
        fun createForZone(
            adType: AdType,
            zone: Zone,
            individualCachePlacements: List<String>
        ): CacheKey {
            // The zone name is normalized only for this lookup; the stored zoneScope keeps the raw
            // zoneName.
            val useIndividualCache = individualCachePlacements.contains(ZoneNames.normalize(zone.zoneName))

            val zoneScope = if (useIndividualCache) {
                // Per-zone cache (para zone+adType)
                // Tylko provider SMART i ADADAPTED wspierają per-zone cache
                val supportsIndividualCache = adType.provider in listOf(AdProvider.SMART, AdProvider.ADADAPTED)
                // Providers other than SMART and ADADAPTED get a null scope even when their zone
                // is listed, so they share the global entry.
                if (supportsIndividualCache) {
                    zone.zoneName
                } else {
                    null // Fallback na global cache
                }
            } else {
                null // Global cache
            }

            // A null zoneScope means the global entry for this adType.
            return CacheKey(
                adType = adType,
                zoneScope = zoneScope
            )
        }
    }
}
