/*
 * Defines the contract for fetus visualization data: a refresh trigger, FlowSource streams for the
 * current visualization type, per-week visualizations and display collections, and synchronous
 * per-week formatted data. fetchFetusData and saveVisualizations are Kotlin suspend functions as
 * seen from Java. Each takes a Continuation and returns Object, so the actual result reaches the
 * caller through that continuation.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.shared.data.fetus.FetusVisualization;
import com.cyvodex.shared.data.fetus.model.FetusFormatedData;
import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection;
import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection;

import java.util.List;

public interface FetusApi {
    void refresh();

    @NotNull
    FlowSource<FetusVisualizationType> observeState();

    @Nullable
    Object fetchFetusData(@NotNull Continuation<? super FetusDataResult> continuation);

    @Nullable
    Object saveVisualizations(@NotNull List<FetusVisualizationCollection> list, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    FetusFormatedData getFormattedData(int week);

    @NotNull
    FlowSource<FetusVisualization> observeVisualization(@NotNull FetusVisualizationType fetusVisualizationType, int week);

    @NotNull
    FlowSource<List<FetusVisualizationDisplayCollection>> observeDisplayCollections();

    @NotNull
    FlowSource<FetusVisualizationDisplayCollection> observeDisplayCollection(int week);
}
