/*
 * Represents three entry modes as subclasses of one abstract type: the shared Initial and Skipped
 * singletons, and a Typed case that carries a non-null PremiumEnterType. Callers tell the modes
 * apart by runtime type, and only Typed holds data, which getEnterType returns.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity;

import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.PremiumEnterType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public abstract class EnterMode {
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class Initial extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Typed extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public final PremiumEnterType enterType;

        /**
         * A null enterType is rejected by Kotlin's parameter check before the field is set, so
         * getEnterType never returns null.
         */
        public Typed(@NotNull PremiumEnterType enterType) {
            super(null);
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            this.enterType = enterType;
        }

        @NotNull
        public final PremiumEnterType getEnterType() {
            return this.enterType;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Skipped extends EnterMode {
        public static final int stable = 0;

        @NotNull
        public static final Skipped INSTANCE = new Skipped();

        public Skipped() {
            super(null);
        }
    }

    /**
     * Every nested case calls this marker constructor with null, and it only delegates to the
     * no-argument constructor.
     */
    public EnterMode(DefaultConstructorMarker marker) {
        this();
    }

    public EnterMode() {
    }
}
