package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.StabilityInferred;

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
