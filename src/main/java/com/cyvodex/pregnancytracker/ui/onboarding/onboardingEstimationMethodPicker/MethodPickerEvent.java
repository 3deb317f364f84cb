/*
 * Defines the events the estimation method picker can raise: selecting an EstimationMethod, or
 * dismissing. SelectMethod carries the chosen method and rejects null at construction. Dismiss
 * carries no data and exposes a shared INSTANCE. Neither subclass overrides equals, so two
 * SelectMethod objects are equal only when they are the same object.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.EstimationMethod;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class MethodPickerEvent {
    public static final int STABILITY_FLAG = 0;

    public /* synthetic */ MethodPickerEvent(DefaultConstructorMarker marker) {
        this();
    }

    public MethodPickerEvent() {
    }

    @StabilityInferred(parameters = 1)
    public static final class SelectMethod extends MethodPickerEvent {
        public static final int STABILITY_FLAG = 0;

        @NotNull
        public final EstimationMethod chosenMethod;

        /**
         * Throws through Intrinsics.checkNotNullParameter if chosenMethod is null, so every
         * instance holds a method.
         */
        public SelectMethod(@NotNull EstimationMethod chosenMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(chosenMethod, "chosenMethod");
            this.chosenMethod = chosenMethod;
        }

        @NotNull
        public final EstimationMethod getChosenMethod() {
            return this.chosenMethod;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismiss extends MethodPickerEvent {
        public static final int STABILITY_FLAG = 0;

        /**
         * A single shared instance. The constructor stays public, so other instances can still be
         * created and will not be identical to this one.
         */
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
