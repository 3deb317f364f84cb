package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.DefaultConstructorMarker;

/**
 * User actions on the shakeomat screen that go back to its state holder; each subtype is stateless
 * and used through its shared instance.
 */
@ParameterCountAnnotation(parameters = 1)
public abstract class ShakeomatIntent {
    public static final int composeStability = 0;

    @ParameterCountAnnotation(parameters = 1)
    public static final class CloseRequested extends ShakeomatIntent {
        public static final int composeStability6 = 0;
        @NotNull
        public static final CloseRequested instance = new CloseRequested();

        public CloseRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class RefreshRequested extends ShakeomatIntent {
        public static final int composeStability5 = 0;
        @NotNull
        public static final RefreshRequested instance = new RefreshRequested();

        public RefreshRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class RetryRequested extends ShakeomatIntent {
        public static final int composeStability7 = 0;
        @NotNull
        public static final RetryRequested instance = new RetryRequested();

        public RetryRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class ShakeRequested extends ShakeomatIntent {
        public static final int composeStability4 = 0;
        @NotNull
        public static final ShakeRequested instance = new ShakeRequested();

        public ShakeRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    public ShakeomatIntent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ShakeomatIntent() {
    }
}
