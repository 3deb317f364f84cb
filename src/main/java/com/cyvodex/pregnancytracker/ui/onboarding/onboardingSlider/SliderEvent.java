package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.MS7;
import com.cyvodex.ad.aH1;

@MS7(parameters = 1)
public abstract class SliderEvent {
    public static final int $stable = 0;

    public SliderEvent(aH1 defaultConstructorMarker) {
        this();
    }

    public SliderEvent() {
    }

    @MS7(parameters = 1)
    public static final class Back extends SliderEvent {
        public static final int $stable = 0;

        /**
         * Stateless singleton, so callers can compare it by identity and need not allocate.
         */
        @Ds5
        public static final SliderEvent.Back INSTANCE = new SliderEvent.Back();

        public Back() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Next extends SliderEvent {
        public static final int $stable = 0;

        @Ds5
        public static final SliderEvent.Next INSTANCE = new SliderEvent.Next();

        public Next() {
            super(null);
        }
    }
}
