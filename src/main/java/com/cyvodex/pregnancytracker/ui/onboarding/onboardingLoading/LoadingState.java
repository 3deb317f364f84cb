/*
 * Defines the states the onboarding loading screen can report to its view model. Loading is the
 * only subtype here, and OnboardingLoadingFragment sends its shared INSTANCE once its view has
 * been created.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class LoadingState {
    public static final int $stable = 0;

    public LoadingState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @StabilityInferred(parameters = 1)
    public static final class Loading extends LoadingState {
        public static final int $stable = 0;

        @NotNull
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public LoadingState() {
    }
}
