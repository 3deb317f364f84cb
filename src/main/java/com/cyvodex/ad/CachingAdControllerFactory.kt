/*
 * Supplies ad provider controllers to the rotator. It reuses a cached controller for a compatible
 * ad type and zone when that controller is usable, and otherwise builds a new one.
 * obtainController checks AdCache first. READY entries that have not expired are returned as they
 * are, and so are LOADING entries. Expired READY entries and FAILED entries are removed before a
 * new controller is built. createController picks a presenter from ParallelAdDisplayManager and
 * passes every dependency to the provider's factory, or returns a FallbackAdController.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.cache.CacheKey
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback

internal class CachingAdControllerFactory(
    private val getCurrentZone: () -> Zone,
    private val adConfiguration: IAdConfiguration,
    val displayAdPresenterCallback: DisplayAdPresenterCallback,
    private val masterSlaveController: MasterSlaveController,
    private val extraParams: HashMap<String, String>?,
    private val nativeAdFactory: NativeAdFactory?,
    private val expandController: ExpandController?,
    private val displayAdCache: AdCache,
    private val config: ParallelLoadingConfig,
    val parallelAdDisplayManager: ParallelAdDisplayManager
) : RotatorEventListener {

    /**
     * Returning a LOADING entry lets the caller continue a load already in progress instead of
     * starting another one.
     */
    override fun obtainController(
        adType: AdType,
        adProviderCallback: AdProviderCallback
    ): AdProviderController {
        val cachedEntry = displayAdCache.findCompatible(adType, getCurrentZone())

        if (cachedEntry != null) {
            when (cachedEntry.status) {
                CachedAdStatus.READY -> {
                    if (!cachedEntry.isExpired()) {
                        AppLogger.withTag("ADC")
                            .log("CachingFactory: using cached READY ad $adType")
                        return cachedEntry.controller
                    } else {
                        // The key is rebuilt from the type, a fresh read of the current zone and
                        // config.individualCachePlacements, so it must match how the cache keyed
                        // the entry for the removal to take effect.
                        val cacheKey = CacheKey.create(
                            adType,
                            getCurrentZone(),
                            config.individualCachePlacements
                        )
                        displayAdCache.remove(cacheKey)
                        AppLogger.withTag("ADC")
                            .log("CachingFactory: cache expired for $adType, creating new")
                    }
                }

                CachedAdStatus.LOADING -> {
                    AppLogger.withTag("ADC")
                        .log("CachingFactory: using cached LOADING ad $adType (head start!)")
                    return cachedEntry.controller
                }

                // A FAILED entry is never reused; it is dropped and control falls through to
                // building a new controller.
                CachedAdStatus.FAILED -> {
                    val cacheKey = CacheKey.create(
                        adType,
                        getCurrentZone(),
                        config.individualCachePlacements
                    )
                    displayAdCache.remove(cacheKey)
                    AppLogger.withTag("ADC")
                        .log("CachingFactory: cache failed for $adType, creating new")
                }
            }
        }

        // Reached when no compatible entry exists, or after an expired or failed one was removed;
        // the new controller is not added to the cache here.
        val controller = createController(adType, adProviderCallback)
        AppLogger.withTag("ADC")
            .log("CachingFactory: created new controller for $adType")
        return controller
    }

    private fun createController(
        adType: AdType,
        adProviderCallback: AdProviderCallback
    ): AdProviderController {
        val zone = getCurrentZone()
        // The presenter is requested before the availability check, so this happens even when a
        // fallback is returned.
        val presenter = parallelAdDisplayManager.presenterFor(adType, zone)

        // The two fallbacks differ only in the flag: true when the provider is unavailable, false
        // when it is available but has no factory.
        if (!ProviderAvailabilityChecker.checkIsProviderAvailable(adType.provider)) {
            return FallbackAdController(zone, adType, true, adProviderCallback)
        }

        // Adds the ADC_VERSION entry to the supplied map, or to a new map when none was given.
        val extraParams = (extraParams ?: HashMap()).also {
            it["ADC_VERSION"] = "3680300"
        }

        return ProviderAvailabilityChecker.getProviderFactory(adType.provider)?.let { factory ->
            factory.create(
                adType,
                adProviderCallback,
                zone,
                adConfiguration,
                presenter,
                masterSlaveController,
                extraParams,
                nativeAdFactory,
                expandController
            )
        } ?: FallbackAdController(zone, adType, false, adProviderCallback)
    }
}
