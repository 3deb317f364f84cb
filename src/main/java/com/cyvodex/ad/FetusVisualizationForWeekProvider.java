/*
 * Returns a flow of fetus visualizations for a week by always asking the stored use case for the
 * VEGETABLE visualization type.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

import com.cyvodex.shared.data.fetus.FetusVisualization;

public final class FetusVisualizationForWeekProvider {

    @NotNull
    public final GetFetusVisualizationForWeekBySetUseCase useCase;

    public FetusVisualizationForWeekProvider(@NotNull GetFetusVisualizationForWeekBySetUseCase getFetusVisualizationForWeekBySetUseCase) {
        Intrinsics.checkNotNullParameter(getFetusVisualizationForWeekBySetUseCase, "getFetusVisualizationForWeekBySetUseCase");
        this.useCase = getFetusVisualizationForWeekBySetUseCase;
    }

    /**
     * The type is fixed, so only the week number i varies between calls.
     */
    @NotNull
    public final Flow<FetusVisualization> getVisualization(int i) {
        return this.useCase.invoke(FetusVisualizationType.VEGETABLE, i);
    }
}
