package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.cache.CacheKey
import com.cyvodex.ad.companion.display.cache.CachedAdEntry
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Prefetches ads and stores them in the display ad cache.
 */
internal object AdPrefetcher {

    /**
     * Prefetches a single ad for given zone and placement.
     *
     * @param adType Ad type to prefetch
     * @param zone Zone where ad will be displayed
     * @param displayAdCache Cache where ad will be saved
     * @param masterSlaveController Ad group controller
     * @param parallelAdDisplayManager Display manager
     * @param cacheKey Cache key for this ad
     */
    private suspend fun prefetchAd(
        adType: AdType,
        zone: Zone,
        displayAdCache: AdCache,
        masterSlaveController: MasterSlaveController,
        parallelAdDisplayManager: ParallelAdDisplayManager,
        cacheKey: CacheKey
    ) = withContext(Dispatchers.Main) {
        // Create callback for parallel operation
        val displayAdCallback = parallelAdDisplayManager.getDisplayCallback(adType, zone)

        // Create provider for given ad type
        val displayAdController = DisplayAdController(
            zoneProvider = { zone },
            configuration = AdCompanion.configuration,
            displayAdCallback = displayAdCallback,
            masterSlaveController = masterSlaveController,
            null,
            null,
            null
        )

        // Create listener for status tracking
        val adProviderListener = AdProviderListener().apply {
            // Callbacks only update the cache entry for this key and log; they never start another
            // load.
            setCallback(object : AdProviderCallback {
                override fun onAdTypeEvent(adType: AdType) {
                    // Not used in prefetch
                }

                override fun onAdProviderResult(
                    resultType: AdEventType,
                    adType: AdType,
                    value: String?
                ) {
                    when (resultType) {
                        AdEventType.ADVERT_READY -> {
                            // A callback for a key whose entry was removed or never stored changes
                            // nothing, since the safe call skips a missing entry.
                            displayAdCache[cacheKey]?.status = CachedAdStatus.READY
                            Timber.tag("ADC").i("AdPrefetcher: ad READY $adType for ${zone.zoneName}")
                        }
                        AdEventType.ADVERT_REVENUE_UPDATED -> {
                            // Revenue that is null or not a number is ignored and leaves any
                            // earlier revenue in place.
                            value?.toDoubleOrNull()?.let { revenueAmount ->
                                Timber.tag("ADC").i("AdPrefetcher: ad revenue $adType for ${zone.zoneName} = $revenueAmount")
                                displayAdCache[cacheKey]?.revenue = revenueAmount
                            }
                        }
                        // Only ready, revenue and no-ads events change the entry; every other
                        // event is dropped.
                        AdEventType.NO_ADS_AVAILABLE -> {
                            displayAdCache[cacheKey]?.status = CachedAdStatus.FAILED
                            Timber.tag("ADC").w("AdPrefetcher: ad FAILED $adType for ${zone.zoneName}")
                        }
                        else -> {}
                    }
                }
            })
        }

        // Create and save ad in cache with loading status
        val ad = displayAdController.createAd(adType, adProviderListener)
        // The entry is stored before load() starts, so a result reported during loading finds it
        // and updates the status.
        displayAdCache[cacheKey] = CachedAdEntry(
            ad = ad,
            adProviderListener = adProviderListener,
            status = CachedAdStatus.LOADING
        )

        // Start ad loading
        ad.load()
        Timber.tag("ADC").i("AdPrefetcher: started prefetch $adType for ${zone.zoneName}")
    }

    /**
     * Prefetches all ads in zone's ad stack.
     *
     * @param zone Zone where ads will be prefetched
     * @param displayAdCache Cache where ads will be saved
     * @param masterSlaveController Ad group controller
     * @param parallelAdDisplayManager Display manager
     * @param config Parallel loading configuration
     */
    private suspend fun prefetchZone(
        zone: Zone,
        displayAdCache: AdCache,
        masterSlaveController: MasterSlaveController,
        parallelAdDisplayManager: ParallelAdDisplayManager,
        config: ParallelLoadingConfig
    ) {
        val adStack = zone.getAdStack()
        Timber.tag("ADC").i("AdPrefetcher: prefetching zone ${zone.zoneName}, ${adStack.size} ads")

        // Ad types are prefetched one after another in stack order, each suspending while its
        // setup runs on the main thread.
        for (adType in adStack) {
            // Whether separate placements share one key depends on individualCachePlacements, so
            // it decides if a zone reuses another's entry.
            val cacheKey = CacheKey.create(adType, zone, config.individualCachePlacements)

            // Prefetch only if not already in cache
            if (displayAdCache[cacheKey] == null) {
                prefetchAd(
                    adType = adType,
                    zone = zone,
                    displayAdCache = displayAdCache,
                    masterSlaveController = masterSlaveController,
                    parallelAdDisplayManager = parallelAdDisplayManager,
                    cacheKey = cacheKey
                )
            } else {
                Timber.tag("ADC").i("AdPrefetcher: $adType already in cache for ${zone.zoneName}")
            }
        }
    }

    /**
     * Prefetches initial ads (placements defined in configuration)
     * when parallel loading is enabled.
     *
     * @param displayAdCache Cache where ads will be saved
     * @param masterSlaveController Ad group controller
     * @param parallelAdDisplayManager Display manager
     */
    internal suspend fun prefetchInitialPlacementsIfNeeded(
        displayAdCache: AdCache,
        masterSlaveController: MasterSlaveController,
        parallelAdDisplayManager: ParallelAdDisplayManager
    ) {
        val adConfiguration = AdCompanion.configuration
        val config = adConfiguration.parallelLoadingConfig

        // When parallel loading is off, nothing is prefetched and the cache is left untouched.
        if (!config.isEnabled) {
            return
        }

        for (zoneName in config.initialLoadPlacements) {
            // A failure in one zone is logged and the loop moves on to the next placement name.
            try {
                val zone = adConfiguration.getZone(zoneName)
                // Invalid zones are skipped quietly, without a log entry.
                if (zone.isValid) {
                    prefetchZone(
                        zone = zone,
                        displayAdCache = displayAdCache,
                        masterSlaveController = masterSlaveController,
                        parallelAdDisplayManager = parallelAdDisplayManager,
                        config = config
                    )
                }
            } catch (e: Exception) {
                Timber.tag("ADC").e(e, "AdPrefetcher: failed to prefetch zone $zoneName")
            }
        }
    }
}
