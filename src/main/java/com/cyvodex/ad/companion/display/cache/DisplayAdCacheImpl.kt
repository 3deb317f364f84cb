/*
 * Keeps CachedAdEntry objects in a concurrent map keyed by CacheKey, holding one entry per ad type
 * and zone scope. Lookups for display go through findCompatible, which prefers a per-zone entry
 * and falls back to the global one. After an ad is shown, markAsDisplayed flags it, and
 * refreshIfDisplayedByController then reloads the same controller in place. remove, clear and
 * removeExpired release the controller of each entry they drop.
 */
package com.cyvodex.ad.companion.display.cache

import androidx.annotation.Keep

import com.cyvodex.ad.AdCache
import com.cyvodex.ad.AdController
import com.cyvodex.ad.AdStatus
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.ZoneNames
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig
import com.cyvodex.ad.companion.configuration.model.Zone

import java.util.concurrent.ConcurrentHashMap

@Keep
class DisplayAdCacheImpl(
    private val config: ParallelLoadingConfig
) : AdCache {
    /**
     * Single get, put and remove calls are atomic, but a sequence of them, as in findCompatible,
     * is not.
     */
    private val cache = ConcurrentHashMap<CacheKey, CachedAdEntry>()

    override fun put(key: CacheKey, entry: CachedAdEntry) {
        cache[key] = entry
        AppLogger.withTag("ADC").log("DisplayAdCache: put $key, status=${entry.status}, hasFlow=true")
    }

    override fun remove(key: CacheKey) {
        cache.remove(key)?.let { entry ->
            entry.controller.release()
            AppLogger.withTag("ADC").log("DisplayAdCache: removed $key")
        }
    }

    override fun get(key: CacheKey): CachedAdEntry? {
        return cache[key]
    }

    override fun getAll(): Map<CacheKey, CachedAdEntry> {
        // Returns a copy, so callers can iterate it while other threads change the cache.
        return cache.toMap()
    }

    override fun clear() {
        cache.values.forEach { entry ->
            entry.controller.release()
        }
        cache.clear()
        AppLogger.withTag("ADC").log("DisplayAdCache: cleared all entries")
    }

    /**
     * Expired entries are skipped but left in the map, and status is not checked, so a LOADING
     * entry can be returned.
     */
    override fun findCompatible(adType: AdType, currentZone: Zone): CachedAdEntry? {
        // Najpierw szukaj individual cache dla tej zony (tylko jeśli zone jest na liście individualCachePlacements)
        if (ZoneNames.normalize(currentZone.zoneName) in config.individualCachePlacements) {
            // The list is checked with the normalized name and the key keeps the raw zoneName, as
            // in CacheKey.createForZone.
            val individualKey = CacheKey(adType = adType, zoneScope = currentZone.zoneName)
            cache[individualKey]?.let { entry ->
                if (!entry.isExpired()) {
                    AppLogger.withTag("ADC").log("DisplayAdCache: found individual cache for $adType in ${currentZone.zoneName}, status=${entry.status}")
                    return entry
                }
            }
        }

        // Fallback do global cache
        val globalKey = CacheKey(adType = adType, zoneScope = null)
        // This point is reached when the zone is not listed, has no per-zone entry, or its
        // per-zone entry has expired.
        cache[globalKey]?.let { entry ->
            if (!entry.isExpired()) {
                AppLogger.withTag("ADC").log("DisplayAdCache: found global cache for $adType, status=${entry.status}")
                return entry
            }
        }

        AppLogger.log("DisplayAdCache: no compatible cache for $adType in ${currentZone.zoneName}")
        return null
    }

    override fun markAsDisplayed(key: CacheKey) {
        cache[key]?.let { entry ->
            entry.wasDisplayed = true
            AppLogger.withTag("ADC").log("DisplayAdCache: marked as displayed $key")
        }
    }

    override fun refreshIfDisplayedByController(controller: AdController): Pair<CacheKey, CachedAdEntry>? {
        // Matches by reference rather than equality and takes the first entry holding that
        // controller.
        val entry = cache.entries.find { it.value.controller === controller } ?: return null
        return refreshIfDisplayed(entry.key)
    }

    /**
     * Odświeża cache dla danego klucza jeśli był już wyświetlony (displayed).
     *
     * Zwraca parę `(key, entry)` jeśli odświeżono cache.
     */
    private fun refreshIfDisplayed(key: CacheKey): Pair<CacheKey, CachedAdEntry>? {
        val entry = cache[key] ?: return null
        // Only a READY entry that was already shown is reloaded; any other entry is left untouched
        // and null is returned.
        if (entry.wasDisplayed && entry.status == AdStatus.READY) {
            AppLogger.withTag("ADC").log("DisplayAdCache: refreshing displayed ad $key")
            entry.controller.release()
            entry.status = AdStatus.LOADING
            entry.wasDisplayed = false
            entry.controller.load()
            // The same entry object stays in the map with its original loadTimestamp, so expiry
            // still counts from the first load.
            return Pair(key, entry)
        }
        return null
    }

    override fun removeExpired() {
        // Keys are collected first and then removed one by one; a key that another thread removed
        // in the meantime yields null, so its controller is not released twice.
        val expiredKeys = cache.entries
            .filter { it.value.isExpired() }
            .map { it.key }
        expiredKeys.forEach { key ->
            cache.remove(key)?.let { entry ->
                entry.controller.release()
                AppLogger.withTag("ADC").log("DisplayAdCache: removed expired $key")
            }
        }
    }
}
