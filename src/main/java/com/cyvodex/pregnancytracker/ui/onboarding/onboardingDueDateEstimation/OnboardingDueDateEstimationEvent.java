/*
 * Defines the events the due-date estimation screen sends to OnboardingViewModel.onEstimationEvent
 * through EventHandlerRef; DateChosen also arrives from the fragment's date card callback.
 * DateChosen, RangeSelected and WeekChanged carry data fixed at construction. Dismissed,
 * HelpClicked, InfoClicked and NextClicked carry none and are each exposed as one static instance.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class OnboardingDueDateEstimationEvent {
    public static final int stabilityFlag = 0;

    @StabilityInferred(parameters = 0)
    public static final class DateChosen extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag17 = 8;

        /**
         * Never null, because the constructor rejects a null date before storing it.
         */
        @NotNull
        public final LocalDate date;

        public DateChosen(@NotNull LocalDate newDate) {
            super(null);
            Intrinsics.checkNotNullParameter(newDate, "newDate");
            this.date = newDate;
        }

        @NotNull
        public final LocalDate getDate() {
            return this.date;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismissed extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag12 = 0;

        /**
         * No subclass here overrides equals, so a data-free event matches only this same instance;
         * a new Dismissed() would not compare equal to it.
         */
        @NotNull
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class HelpClicked extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag15 = 0;

        @NotNull
        public static final HelpClicked instance = new HelpClicked();

        public HelpClicked() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class InfoClicked extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag14 = 0;

        @NotNull
        public static final InfoClicked instance = new InfoClicked();

        public InfoClicked() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class NextClicked extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag13 = 0;

        @NotNull
        public static final NextClicked instance = new NextClicked();

        public NextClicked() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RangeSelected extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag18 = 0;
        /**
         * The first constructor argument becomes startWeek and the second endWeek, stored exactly
         * as given: neither is range-checked, and nothing requires startWeek to be at most
         * endWeek.
         */
        public final int startWeek;
        public final int endWeek;

        public RangeSelected(int i, int i2) {
            super(null);
            this.startWeek = i;
            this.endWeek = i2;
        }

        public final int getEndWeek() {
            return this.endWeek;
        }

        public final int getStartWeek() {
            return this.startWeek;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class WeekChanged extends OnboardingDueDateEstimationEvent {
        public static final int stabilityFlag16 = 0;
        /**
         * Raw week number, stored without any range check.
         */
        public final int week;

        public WeekChanged(int i) {
            super(null);
            this.week = i;
        }

        public final int getWeek() {
            return this.week;
        }
    }

    public OnboardingDueDateEstimationEvent() {
    }

    // Constructor taken by subclasses through the default-constructor marker.
    public OnboardingDueDateEstimationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
