package com.cyvodex.ad.companion.display.providers.controller;

import com.cyvodex.ad.AdRotatorRequest;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Lets a presenter report its ad stack and state so that filtering can take it into account across
 * presenters.
 */
public interface AdTypeFilter {

    /**
     * Called with a request from the ad rotator.
     * @param rotateAction request to handle.
     */
    void onAdRotatorRequest(@NotNull AdRotatorRequest rotateAction);

    /**
     * Gets current AD type execution stack.
     * @param includeNative true if collected stack should include native ads
     * @return list of ad types
     */
    @NotNull
    List<AdType> getAdStack(boolean includeNative);

    /**
     * Gets AdType of the current AD
     * @return AdType of the current ad or null if unknown
     */
    @Nullable
    AdType getCurrentAdType();

    /**
     * Gets information about ad activity.
     * @return true if the current ad is running
     */
    boolean isCurrentAdRunning();

    /**
     * Registers this filter to global AD type filtering
     */
    default void registerToGlobalAdTypeFilter() {
        // Every registration should be paired with unregisterFromGlobalAdTypeFilter so the global
        // filter drops this instance.
        AdCompanion.INSTANCE.registerPresenterToGlobalAdTypeFilter(this);
    }

    /**
     * Unregister AdType filter from global filtering
     */
    default void unregisterFromGlobalAdTypeFilter() {
        AdCompanion.INSTANCE.unregisterPresenterFromGlobalAdTypeFilter(this);
    }

    final class DefaultImpls {

    }
}
