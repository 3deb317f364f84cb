/*
 * Declares how the global set of allowed ad types is changed and how presenters subscribe to those
 * changes. The state lives in the static GlobalAdTypeState, reachable through the interface
 * constant Companion. It holds the allowed AdType values and the registered AdTypeFilter
 * presenters.
 */
package com.cyvodex.ad.companion.base;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.providers.controller.AdTypeFilter;

import java.util.HashSet;
import java.util.Set;

@Keep
public interface AdTypeFilterController {
    @NotNull
    GlobalAdTypeState Companion = GlobalAdTypeState.INSTANCE;

    void excludeAdType(@NotNull Set<? extends AdType> adTypeSet);
    void includeAdType(@NotNull Set<? extends AdType> adTypeSet);
    void setAdTypeFilter(@NotNull Set<? extends AdType> adTypeSet);
    void registerPresenterToGlobalAdTypeFilter(@NotNull AdTypeFilter adTypeFilter);
    void unregisterPresenterFromGlobalAdTypeFilter(@NotNull AdTypeFilter adTypeFilter);
    final class GlobalAdTypeState {
        @NotNull
        public final static GlobalAdTypeState INSTANCE = new GlobalAdTypeState();

        /**
         * Starts with every AdType entry, so nothing is excluded until a controller removes types.
         * getAdTypes returns this live set, and callers modify it in place.
         */
        @NotNull
        public static HashSet<AdType> adTypes = new HashSet<>(AdType.getEntries());

        @NotNull
        public final synchronized HashSet<AdType> getAdTypes() {
            return adTypes;
        }

        /**
         * The setters replace the static sets outright, so presenters registered only in the old
         * filter set are no longer notified.
         */
        public final void setAdTypes(@NotNull HashSet<AdType> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            adTypes = value;
        }

        @NotNull
        public static HashSet<AdTypeFilter> adTypeFilters = new HashSet<>();

        @NotNull
        public final HashSet<AdTypeFilter> getAdTypeFilters() {
            return adTypeFilters;
        }

        public final void setAdTypeFilters(@NotNull HashSet<AdTypeFilter> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            adTypeFilters = value;
        }

    }
}
