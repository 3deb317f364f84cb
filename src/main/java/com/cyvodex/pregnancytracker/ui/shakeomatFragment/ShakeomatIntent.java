/*
 * Lists the requests the shakeomat view sends through its onIntent callback: shake, retry, refresh
 * and close. No subclass carries data, and each exposes a shared instance that ShakeomatContent
 * sends rather than creating new objects. The dialog branch sends the first three, and the article
 * branch sends close.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class ShakeomatIntent {
    public static final int composeStability = 0;

    @StabilityInferred(parameters = 1)
    public static final class CloseRequested extends ShakeomatIntent {
        public static final int composeStability6 = 0;
        /**
         * Sent when the article view's close callback fires.
         */
        @NotNull
        public static final CloseRequested instance = new CloseRequested();

        public CloseRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RefreshRequested extends ShakeomatIntent {
        public static final int composeStability5 = 0;
        /**
         * Sent by the fifth callback handed to ShakeomatDialog.
         */
        @NotNull
        public static final RefreshRequested instance = new RefreshRequested();

        public RefreshRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RetryRequested extends ShakeomatIntent {
        public static final int composeStability7 = 0;
        /**
         * Sent by the dialog's retry callback.
         */
        @NotNull
        public static final RetryRequested instance = new RetryRequested();

        public RetryRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ShakeRequested extends ShakeomatIntent {
        public static final int composeStability4 = 0;
        /**
         * Sent by the dialog's shake callback.
         */
        @NotNull
        public static final ShakeRequested instance = new ShakeRequested();

        public ShakeRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Marker constructor the subclasses call with null; it only delegates to the no-arg
     * constructor.
     */
    public ShakeomatIntent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ShakeomatIntent() {
    }
}
