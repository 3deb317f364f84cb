/*
 * Builds a PregnancyDayModel from two ints plus a week value computed from the current pregnancy
 * day that the injected use case supplies.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PregnancyDayMapper {

    @NotNull
    public final GetCurrentPregnancyDayUseCase getCurrentPregnancyDayUseCase;

    public PregnancyDayMapper(@NotNull GetCurrentPregnancyDayUseCase getCurrentPregnancyDayUseCase) {
        Intrinsics.checkNotNullParameter(getCurrentPregnancyDayUseCase, "getCurrentPregnancyDayUseCase");
        this.getCurrentPregnancyDayUseCase = getCurrentPregnancyDayUseCase;
    }

    @NotNull
    public final PregnancyDayModel mapPregnancyDay(int first, int second) {
        // The arguments go in swapped: second becomes the model's first argument and first its
        // last. The use case is invoked again on every call.
        return new PregnancyDayModel(second, WeekCalculator.Companion.calculate(this.getCurrentPregnancyDayUseCase.invoke()), first);
    }
}
