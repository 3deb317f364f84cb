/*
 * Saves a weight for an id, date and measurement system through WeightRepository as a suspending
 * call, and reports completion as Unit.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

public final class WeightSaver {
    @NotNull
    public final WeightRepository weightRepository;

    public WeightSaver(@NotNull WeightRepository weightRepository) {
        Intrinsics.checkNotNullParameter(weightRepository, "weightRepository");
        this.weightRepository = weightRepository;
    }

    @Nullable
    public final Object saveWeight(long id, float weight, @NotNull LocalDate localDate, @NotNull UserMeasurementSystem userMeasurementSystem, @NotNull Continuation<? super Unit> continuation) {
        Object save = this.weightRepository.save(id, weight, localDate, userMeasurementSystem, continuation);
        // If save returns the same object as IntrinsicsKt.getCOROUTINE_SUSPENDED(), that object is passed back
        // unchanged. Any other result becomes Unit.INSTANCE.
        if (save == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return save;
        }
        return Unit.INSTANCE;
    }
}
