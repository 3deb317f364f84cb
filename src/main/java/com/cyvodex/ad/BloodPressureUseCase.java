/*
 * Loads one blood pressure measurement by id by delegating to the TrackPointDao given at
 * construction, passing the caller's coroutine continuation through unchanged.
 */
package com.cyvodex.ad;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BloodPressureUseCase {

    @NotNull
    public final TrackPointDao repository;

    public BloodPressureUseCase(@NotNull TrackPointDao bloodPressureRepository) {
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.repository = bloodPressureRepository;
    }

    @Nullable
    public final Object loadMeasurement(long id, @NotNull Continuation<? super UserBloodPressureModel> continuation) {
        // In this compiled suspending form, the result is either the model or the suspension
        // marker that findById returns.
        return this.repository.findById(id, continuation);
    }
}
