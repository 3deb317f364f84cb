/*
 * Picks a rotator type from the parallel-loading setting of the global AdCompanion configuration,
 * read again on every call. When the setting is on, it returns a ParallelLoadingRotator that
 * shares the static cache, which getOrCreateCache creates lazily. When it is off, it clears and
 * drops that cache and returns a PausableDisplayAdRotator. Every parallel rotator gets the same
 * cache object, so building one baseline rotator empties the cache that all parallel rotators
 * hold.
 */
package com.cyvodex.ad.companion.display.rotation;

import com.cyvodex.ad.AdCache;
import com.cyvodex.ad.AppLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.RotatorEventListener;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.cache.DisplayAdCacheImpl;
import com.cyvodex.ad.companion.display.lock.DisplayLock;

/**
 * Factory that selects the appropriate rotator based on configuration.
 * When parallel loading is enabled, uses {@link ParallelLoadingRotator} with shared cache.
 * Otherwise falls back to baseline {@link PausableDisplayAdRotator}.
 */
public final class AdaptiveAdRotatorFactory implements AdRotatorFactory {

    /**
     * Null until the first parallel request, and set back to null whenever a baseline rotator is
     * built.
     */
    @Nullable
    public static AdCache cache;

    @NotNull
    public static final AdaptiveAdRotatorFactory INSTANCE = new AdaptiveAdRotatorFactory();

    @Override
    @NotNull
    public IAdRotator createRotator(
        @NotNull IAdConfiguration adConfiguration,
        @NotNull DisplayLock displayLock,
        @NotNull Function0<Boolean> resumeCheck,
        @Nullable RotatorEventListener rotatorEventListener,
        @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        @NotNull Function0<Zone> getCurrentAdZone
    ) {
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayLock, "displayLock");
        Intrinsics.checkNotNullParameter(resumeCheck, "resumeCheck");
        Intrinsics.checkNotNullParameter(getCurrentAdZone, "getCurrentAdZone");
        // The setting is read per call, so a configuration change affects only rotators created
        // after it.
        if (AdCompanion.INSTANCE.getConfiguration().getParallelLoadingConfig().isEnabled()) {
            return createParallelRotator(adConfiguration, displayLock, resumeCheck, adRotatorCallback, getCurrentAdZone);
        }
        return createBaselineRotator(adConfiguration, displayLock, resumeCheck, adRotatorCallback, getCurrentAdZone);
    }

    public final IAdRotator createBaselineRotator(
        IAdConfiguration configuration,
        DisplayLock displayLock,
        Function0<Boolean> needToResumeCheck,
        DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        Function0<Zone> currentZoneProvider
    ) {
        // Drop the shared cache when falling back to baseline mode
        AdCache currentCache = cache;
        // Clearing before the field is dropped also empties the entries seen by any
        // ParallelLoadingRotator that already holds this same instance.
        if (currentCache != null) {
            currentCache.clear();
            AppLogger.INSTANCE.getLogger("ADC").info("AdaptiveFactory: cleared cache for baseline mode");
        }
        cache = null;
        AppLogger.INSTANCE.getLogger("ADC").info("AdaptiveFactory: creating PausableDisplayAdRotator (baseline)");
        return new PausableDisplayAdRotator(configuration, displayLock, needToResumeCheck, adRotatorCallback, null, null,
            currentZoneProvider, 32, null);
    }

    public final IAdRotator createParallelRotator(
        IAdConfiguration configuration,
        DisplayLock displayLock,
        Function0<Boolean> needToResumeCheck,
        DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        Function0<Zone> currentZoneProvider
    ) {
        // Use getOrCreateCache() to ensure cache exists even if it was not created earlier
        AdCache currentCache = getOrCreateCache();
        // getOrCreateCache reads the setting again and returns null when it is off, for example if
        // it changed after the check in createRotator or this method was called directly.
        if (currentCache == null) {
            throw new IllegalStateException("Cache should be available when parallel loading is enabled");
        }

        AppLogger.INSTANCE.getLogger("ADC").info("AdaptiveFactory: creating ParallelLoadingRotator");
        return new ParallelLoadingRotator(configuration, displayLock, needToResumeCheck, adRotatorCallback, null,
            currentZoneProvider, currentCache);
    }

    /**
     * Synchronized so that concurrent callers cannot each create a cache, and all of them get one
     * instance; it returns null when parallel loading is off, without clearing an existing cache.
     */
    @Nullable
    public final synchronized AdCache getOrCreateCache() {
        ParallelLoadingConfig currentParallelConfig = AdCompanion.INSTANCE.getConfiguration().getParallelLoadingConfig();

        if (!currentParallelConfig.isEnabled()) {
            return null;
        }

        if (cache == null) {
            // The cache is built from the configuration current at this moment; later changes do
            // not rebuild it while the field stays non-null.
            cache = new DisplayAdCacheImpl(currentParallelConfig);
            AppLogger.INSTANCE.getLogger("ADC").info("AdaptiveFactory: lazy created DisplayAdCache for prefetch");
        }

        return cache;
    }
}
