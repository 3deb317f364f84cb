/*
 * Describes the possible states of the contraction timer as a closed family of immutable
 * subclasses of one abstract base. `Countdown` carries a seconds count, and `Started` and
 * `Stopped` carry one timestamp each. `Timed` pairs a start time with an active flag, and `Idle`
 * carries nothing and offers a shared `INSTANCE`. Consumers tell the states apart by subclass and
 * read the values through the getters.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class ContractionTimerState {
    public static final int $stable = 0;

    public ContractionTimerState() {
    }

    /**
     * The marker is ignored; subclasses pass null here only to reach the plain constructor.
     */
    public ContractionTimerState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @StabilityInferred(parameters = 1)
    public static final class Countdown extends ContractionTimerState {
        public static final int $stable = 0;
        /**
         * Any `int` is accepted, including zero or negative values; nothing here bounds it.
         */
        public final int seconds;

        public Countdown(int seconds) {
            super((DefaultConstructorMarker) null);
            this.seconds = seconds;
        }

        public final int getSeconds() {
            return this.seconds;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Idle extends ContractionTimerState {
        public static final int $stable = 0;
        @NonNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Started extends ContractionTimerState {
        public static final int $stable = 0;
        /**
         * Stored as given; this class does not check the timestamp or relate it to
         * `Stopped.stopTime`.
         */
        public final long startTime;

        public Started(long startTime) {
            super((DefaultConstructorMarker) null);
            this.startTime = startTime;
        }

        public final long getStartTime() {
            return this.startTime;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Stopped extends ContractionTimerState {
        public static final int $stable = 0;
        public final long stopTime;

        public Stopped(long stopTime) {
            super((DefaultConstructorMarker) null);
            this.stopTime = stopTime;
        }

        public final long getStopTime() {
            return this.stopTime;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Timed extends ContractionTimerState {
        public static final int $stable = 0;
        public final boolean active;
        public final long startMillis;

        /**
         * Argument order is start time first and then the flag, the reverse of the field
         * declarations; positional callers must follow the constructor's order.
         */
        public Timed(long startMillis, boolean active) {
            super((DefaultConstructorMarker) null);
            this.startMillis = startMillis;
            this.active = active;
        }

        public final long getStartMillis() {
            return this.startMillis;
        }

        public final boolean isActive() {
            return this.active;
        }
    }
}
