/*
 * Defines the two slider events, Back and Next, as field-less subclasses of an abstract base, each
 * exposing one shared INSTANCE.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class SliderEvent {
    public static final int $stable = 0;

    public SliderEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SliderEvent() {
    }

    @StabilityInferred(parameters = 1)
    public static final class Back extends SliderEvent {
        public static final int $stable = 0;

        /**
         * Back carries no data, so callers can reuse this single object; equality is by identity
         * because no equals method is defined here.
         */
        @NotNull
        public static final SliderEvent.Back INSTANCE = new SliderEvent.Back();

        public Back() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Next extends SliderEvent {
        public static final int $stable = 0;

        @NotNull
        public static final SliderEvent.Next INSTANCE = new SliderEvent.Next();

        public Next() {
            super(null);
        }
    }
}
