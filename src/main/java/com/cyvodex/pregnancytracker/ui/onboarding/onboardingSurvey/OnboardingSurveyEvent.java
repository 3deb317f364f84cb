/*
 * Defines the closed set of events the onboarding survey screen can emit: two carry no data and
 * expose a shared instance, and one carries the answer the user chose. Consumers tell the events
 * apart by their concrete type.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import com.cyvodex.ad.SurveyAnswerType;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class OnboardingSurveyEvent {
    public static final int stable = 0;

    public OnboardingSurveyEvent(DefaultConstructorMarker marker) {
        this();
    }

    public OnboardingSurveyEvent() {
    }

    @StabilityInferred(parameters = 1)
    public static final class Skipped extends OnboardingSurveyEvent {
        public static final int stable = 0;
        @NotNull
        public static final Skipped instance = new Skipped();

        /**
         * The public constructor means new Skipped objects can exist beside the shared instance.
         * Equals is not overridden, so these events compare by identity; match them with
         * instanceof rather than equals.
         */
        public Skipped() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Continued extends OnboardingSurveyEvent {
        public static final int stable = 0;
        @NotNull
        public static final Continued instance = new Continued();

        public Continued() {
            super(null);
        }
    }


    @StabilityInferred(parameters = 1)
    public static final class AnswerSelected extends OnboardingSurveyEvent {
        public static final int stable = 0;
        @NotNull
        public final SurveyAnswerType answerType;

        public AnswerSelected(@NotNull SurveyAnswerType answerType) {
            super(null);
            // A null answer throws here, before the field is set, so getAnswerType never returns
            // null.
            Intrinsics.checkNotNullParameter(answerType, "answerType");
            this.answerType = answerType;
        }

        @NotNull
        public final SurveyAnswerType getAnswerType() {
            return this.answerType;
        }
    }
}
