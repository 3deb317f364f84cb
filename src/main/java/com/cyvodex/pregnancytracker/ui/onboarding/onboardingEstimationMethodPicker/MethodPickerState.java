/*
 * Defines the states of the estimation method picker as three subclasses. Idle and Completed carry
 * no data and expose shared INSTANCE objects. MethodSelected holds the chosen EstimationMethod and
 * rejects null. No subclass overrides equals, so two MethodSelected objects with the same method
 * differ unless they are the same object, and callers must compare getChosenMethod() to check the
 * value.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.EstimationMethod;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class MethodPickerState {
    public static final int STABILITY_FLAG = 0;

    public /* synthetic */ MethodPickerState(DefaultConstructorMarker marker) {
        this();
    }

    public MethodPickerState() {
    }

    @StabilityInferred(parameters = 1)
    public static final class Completed extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        /**
         * A single shared instance. The public constructor still allows separate, non-identical
         * instances.
         */
        @NotNull
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Idle extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        /**
         * A single shared instance, comparable by reference only when every caller uses it.
         */
        @NotNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class MethodSelected extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        @NotNull
        public final EstimationMethod chosenMethod;

        /**
         * A null chosenMethod throws through Intrinsics.checkNotNullParameter, so getChosenMethod
         * never returns null.
         */
        public MethodSelected(@NotNull EstimationMethod chosenMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(chosenMethod, "chosenMethod");
            this.chosenMethod = chosenMethod;
        }

        @NotNull
        public final EstimationMethod getChosenMethod() {
            return this.chosenMethod;
        }
    }
}
