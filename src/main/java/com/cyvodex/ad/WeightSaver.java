package com.cyvodex.ad;

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

public final class WeightSaver {
    @NotNull
    public final WeightRepository weightRepository;

    public WeightSaver(@NotNull WeightRepository weightRepository) {
        Intrinsics.p(weightRepository, "weightRepository");
        this.weightRepository = weightRepository;
    }

    @Nullable
    public final Object saveWeight(long id, float weight, @NotNull LocalDate localDate, @NotNull UserMeasurementSystem userMeasurementSystem, @NotNull Continuation<? super Unit> continuation) {
        Object save = this.weightRepository.save(id, weight, localDate, userMeasurementSystem, continuation);
        // If save returns the same object as IntrinsicsKt.l(), that object is passed back
        // unchanged. Any other result becomes Unit.a.
        if (save == IntrinsicsKt.l()) {
            return save;
        }
        return Unit.a;
    }
}
