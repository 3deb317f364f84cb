package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.MS7;
import com.cyvodex.ad.aH1;

@MS7(parameters = 1)
public abstract class OnboardingSurveyFragmentEvent {
    public static final int $stable = 0;

    public OnboardingSurveyFragmentEvent(aH1 defaultConstructorMarker) {
        this();
    }

    public OnboardingSurveyFragmentEvent() {
    }

    @MS7(parameters = 1)
    public static final class Back extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        /**
         * Singletons with no payload; onFragmentEvent distinguishes them by type only.
         */
        @Ds5
        public static final OnboardingSurveyFragmentEvent.Back INSTANCE = new OnboardingSurveyFragmentEvent.Back();

        public Back() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Next extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        @Ds5
        public static final OnboardingSurveyFragmentEvent.Next INSTANCE = new OnboardingSurveyFragmentEvent.Next();

        public Next() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Skip extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        @Ds5
        public static final OnboardingSurveyFragmentEvent.Skip INSTANCE = new OnboardingSurveyFragmentEvent.Skip();

        public Skip() {
            super(null);
        }
    }
}
