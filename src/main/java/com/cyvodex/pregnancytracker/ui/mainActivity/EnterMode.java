package com.cyvodex.pregnancytracker.ui.mainActivity;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.PremiumEnterType;

/**
 * The ways the premium screen can be entered; Initial and Skipped are singletons, while Typed
 * carries an entry type.
 */
@ParameterCountAnnotation(parameters = 1)
public abstract class EnterMode {
    public static final int stable = 0;

    @ParameterCountAnnotation(parameters = 1)
    public static final class Initial extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    @ParameterCountAnnotation(parameters = 1)
    public static final class Typed extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public final PremiumEnterType enterType;

        public Typed(@NotNull PremiumEnterType enterType) {
            super(null);
            // A null entry type is rejected at construction, so getEnterType never returns null.
            Intrinsics.p(enterType, "enterType");
            this.enterType = enterType;
        }

        @NotNull
        public final PremiumEnterType getEnterType() {
            return this.enterType;
        }
    }

    /**
     * Skipped is a singleton and holds no entry type, unlike Typed.
     */
    @ParameterCountAnnotation(parameters = 1)
    public static final class Skipped extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public static final Skipped INSTANCE = new Skipped();

        public Skipped() {
            super(null);
        }
    }

    public EnterMode(DefaultConstructorMarker marker) {
        this();
    }

    public EnterMode() {
    }
}
