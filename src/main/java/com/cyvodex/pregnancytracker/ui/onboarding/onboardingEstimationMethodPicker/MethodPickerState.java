package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.EstimationMethod;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;

/**
 * UI state of the estimation method picker: Idle, a chosen method, or Completed.
 */
@ParameterCountAnnotation(parameters = 1)
public abstract class MethodPickerState {
    public static final int STABILITY_FLAG = 0;

    public /* synthetic */ MethodPickerState(DefaultConstructorMarker marker) {
        this();
    }

    public MethodPickerState() {
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class Completed extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        /**
         * Shared singleton; the class carries no data, so this instance can stand for every
         * Completed state.
         */
        @NotNull
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class Idle extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        /**
         * Shared singleton for the state with nothing selected.
         */
        @NotNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class MethodSelected extends MethodPickerState {
        public static final int STABILITY_FLAG = 0;

        @NotNull
        public final EstimationMethod chosenMethod;

        public MethodSelected(@NotNull EstimationMethod chosenMethod) {
            Intrinsics.checkNotNullParameter(chosenMethod, "chosenMethod");
            super(null);
            this.chosenMethod = chosenMethod;
        }

        @NotNull
        public final EstimationMethod getChosenMethod() {
            return this.chosenMethod;
        }
    }
}
