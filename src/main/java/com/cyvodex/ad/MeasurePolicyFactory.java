/*
 * Declares one factory that produces a MeasurePolicy for a given Density and constraints value.
 */
package com.cyvodex.ad;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import org.jetbrains.annotations.NotNull;

public interface MeasurePolicyFactory {

    @NotNull
    MeasurePolicy create(@NotNull Density density, long constraints);
}
