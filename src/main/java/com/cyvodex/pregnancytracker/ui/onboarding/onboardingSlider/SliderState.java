/*
 * Describes slider states as subclasses of one abstract base: PageSelected and PageScrolled carry
 * a page number, while the other four have no data and each provide one shared INSTANCE. None of
 * the classes defines equals, so two states compare equal only when they are the same object.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class SliderState {
    public static final int $stable = 0;

    public SliderState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SliderState() {
    }

    @StabilityInferred(parameters = 1)
    public static final class PageSelected extends SliderState {
        public static final int $stable = 0;
        /**
         * Set once in the constructor and returned unchanged by getPage; any int is accepted,
         * including negative values, because nothing checks the range.
         */
        public final int page;

        public PageSelected(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return page;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class PageScrolled extends SliderState {
        public static final int $stable = 0;
        /**
         * Stored the same way as in PageSelected; the two classes hold identical data and differ
         * only in type, so a receiver must test the class to tell selection from scrolling.
         */
        public final int page;

        public PageScrolled(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return page;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Finished extends SliderState {
        public static final int $stable = 0;

        @NotNull
        public static final SliderState.Finished INSTANCE = new SliderState.Finished();

        public Finished() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismissed extends SliderState {
        public static final int $stable = 0;

        @NotNull
        public static final SliderState.Dismissed INSTANCE = new SliderState.Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Skipped extends SliderState {
        public static final int $stable = 0;

        @NotNull
        public static final SliderState.Skipped INSTANCE = new SliderState.Skipped();

        public Skipped() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Started extends SliderState {
        public static final int $stable = 0;

        @NotNull
        public static final SliderState.Started INSTANCE = new SliderState.Started();

        public Started() {
            super(null);
        }
    }
}
