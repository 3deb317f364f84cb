/*
 * Immutable holder for the paywall screen's state, which here is only the paywall variant to show.
 * It defaults to the alternative variant and changes by copying rather than mutating.
 */
package com.cyvodex.pregnancytracker.ui.paywall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaywallState {
    public static final int stable = 0;
    @NotNull
    public final PaywallType paywallType;

    public PaywallState() {
        // Mask 1 makes the three-argument constructor choose PaywallType.Alternative.instance.
        this(null, 1, null);
    }

    public PaywallState(@NotNull PaywallType paywallType) {
        Intrinsics.checkNotNullParameter(paywallType, "paywallType");
        this.paywallType = paywallType;
    }

    // Falls back to the alternative paywall when no type is given.
    public PaywallState(PaywallType paywallType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? PaywallType.Alternative.instance : paywallType);
    }

    public static PaywallState copy$default(PaywallState state, PaywallType paywallType, int mask, Object unused) {
        // Bit 1 set keeps the current type, so the copy equals the original.
        return state.copy((mask & 1) != 0 ? state.paywallType : paywallType);
    }

    @NotNull
    public final PaywallType component1() {
        return this.paywallType;
    }

    @NotNull
    public final PaywallState copy(@NotNull PaywallType paywallType) {
        Intrinsics.checkNotNullParameter(paywallType, "paywallType");
        return new PaywallState(paywallType);
    }


    @NotNull
    public final PaywallType getPaywallType() {
        return this.paywallType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallState)) {
            return false;
        }
        PaywallState state = (PaywallState) other;
        // PaywallType does not override equals, so variants compare by identity. A state holding a
        // newly constructed Default is therefore unequal to one holding Default.instance.
        if (!Intrinsics.areEqual(this.paywallType, state.paywallType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of paywallType is identity-based as well, which matches equals.
        return this.paywallType.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PaywallState(paywallType=" + this.paywallType + ")";
    }
}
