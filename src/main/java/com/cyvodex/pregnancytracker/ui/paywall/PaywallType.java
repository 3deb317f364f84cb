/*
 * Defines a closed set of two paywall variants, each a stateless subclass with a shared instance.
 * PaywallState uses Alternative as its default.
 */
package com.cyvodex.pregnancytracker.ui.paywall;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class PaywallType {
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public final static class Alternative extends PaywallType {
        public static final int stable = 0;
        @NotNull
        public final static PaywallType.Alternative instance = new PaywallType.Alternative();

        /**
         * The public constructors allow extra objects, and equals is inherited from Object.
         * Compare variants with instanceof or against the shared instance, never against a freshly
         * built one.
         */
        public Alternative() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Default extends PaywallType {
        public static final int stable = 0;
        @NotNull
        public final static PaywallType.Default instance = new PaywallType.Default();

        public Default() {
            super(null);
        }
    }

    public PaywallType(DefaultConstructorMarker marker) {
        this();
    }

    public PaywallType() {
    }

}
