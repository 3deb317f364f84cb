/*
 * Describes one subscription product by its required name plus an optional base plan id and offer
 * id; only name is null-checked, so either id getter may return null.
 */
package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

@Keep
public final class Subs {
    @Nullable
    private final String basePlanId;
    @NotNull
    private final String name;
    @Nullable
    private final String offerId;

    public Subs(@NotNull String name, @Nullable String basePlanId, @Nullable String offerId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @Nullable
    public final String getBasePlanId() {
        return this.basePlanId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getOfferId() {
        return this.offerId;
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public Subs(String name, String basePlanId, String offerId, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 reset basePlanId and offerId to null, so mask 6 keeps only name; bit 1 is
        // not tested, so name is always taken as given and still checked for null.
        this(name, (mask & 2) != 0 ? null : basePlanId, (mask & 4) != 0 ? null : offerId);
    }
}
