package com.cyvodex.ad;

/**
 * Builds a MeasurePolicy for a given density and for constraints passed as a long.
 */
public interface MeasurePolicyFactory {

    @NotNull
    MeasurePolicy create(@NotNull Density density, long constraints);
}
