/*
 * Lists the three events the survey screen sends back to its fragment, each a field-less subclass
 * with one shared INSTANCE; OnboardingSurveyFragment.onFragmentEvent branches on their type.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class OnboardingSurveyFragmentEvent {
    public static final int $stable = 0;

    public OnboardingSurveyFragmentEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public OnboardingSurveyFragmentEvent() {
    }

    @StabilityInferred(parameters = 1)
    public static final class Back extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        /**
         * Back makes onFragmentEvent call the host activity's onBackPressed without telling the
         * view model.
         */
        @NotNull
        public static final OnboardingSurveyFragmentEvent.Back INSTANCE = new OnboardingSurveyFragmentEvent.Back();

        public Back() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Next extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        /**
         * Next sends OnboardingSurveyViewModelEvent.Skipped to the view model, then navigates
         * according to the onboarding version.
         */
        @NotNull
        public static final OnboardingSurveyFragmentEvent.Next INSTANCE = new OnboardingSurveyFragmentEvent.Next();

        public Next() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Skip extends OnboardingSurveyFragmentEvent {
        public static final int $stable = 0;

        /**
         * Skip sends OnboardingSurveyViewModelEvent.Continued, then goes to the skip step only for
         * RADICAL_SKIP.
         */
        @NotNull
        public static final OnboardingSurveyFragmentEvent.Skip INSTANCE = new OnboardingSurveyFragmentEvent.Skip();

        public Skip() {
            super(null);
        }
    }
}
