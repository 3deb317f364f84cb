package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.MS7;
import com.cyvodex.ad.aH1;

@MS7(parameters = 1)
public abstract class SliderState {
    public static final int $stable = 0;

    public SliderState(aH1 defaultConstructorMarker) {
        this();
    }

    public SliderState() {
    }

    @MS7(parameters = 1)
    public static final class PageSelected extends SliderState {
        public static final int $stable = 0;
        /**
         * Zero-based or one-based indexing is not enforced here, and the value is stored as given.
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

    @MS7(parameters = 1)
    public static final class PageScrolled extends SliderState {
        public static final int $stable = 0;
        public final int page;

        public PageScrolled(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return page;
        }
    }

    @MS7(parameters = 1)
    public static final class Finished extends SliderState {
        public static final int $stable = 0;

        /**
         * Finished, Dismissed and Skipped are distinct singletons, so a handler can tell how the
         * slider ended.
         */
        @Ds5
        public static final SliderState.Finished INSTANCE = new SliderState.Finished();

        public Finished() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Dismissed extends SliderState {
        public static final int $stable = 0;

        @Ds5
        public static final SliderState.Dismissed INSTANCE = new SliderState.Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Skipped extends SliderState {
        public static final int $stable = 0;

        @Ds5
        public static final SliderState.Skipped INSTANCE = new SliderState.Skipped();

        public Skipped() {
            super(null);
        }
    }

    @MS7(parameters = 1)
    public static final class Started extends SliderState {
        public static final int $stable = 0;

        @Ds5
        public static final SliderState.Started INSTANCE = new SliderState.Started();

        public Started() {
            super(null);
        }
    }
}
