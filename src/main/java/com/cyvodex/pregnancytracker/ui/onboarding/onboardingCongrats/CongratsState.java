/*
 * Represents what the congratulations step reports. DateChosen carries the picked LocalDate, while
 * Finished carries no data and is shared through one static instance.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class CongratsState {
    public static final int stabilityFlag = 0;

    @StabilityInferred(parameters = 0)
    public static final class DateChosen extends CongratsState {
        public static final int stabilityFlag10 = 8;

        /**
         * Set once in the constructor and never null, because the constructor rejects a null date.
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
    public static final class Finished extends CongratsState {
        public static final int stabilityFlag11 = 0;

        /**
         * Finished defines no equals, so only references to this same instance compare equal; a
         * new Finished() would not match it.
         */
        @NotNull
        public static final Finished instance = new Finished();

        public Finished() {
            super(null);
        }
    }

    public CongratsState() {
    }

    // Constructor taken by subclasses through the default-constructor marker.
    public CongratsState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
