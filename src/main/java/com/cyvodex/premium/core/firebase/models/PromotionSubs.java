/*
 * Pairs a subscription product name with its promoFrom string; both pass a null check in the main
 * constructor, so each getter returns a non-null value.
 */
package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class PromotionSubs {
    @NotNull
    private final String name;
    @NotNull
    private final String promoFrom;

    public PromotionSubs(@NotNull String name, @NotNull String promoFrom) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(promoFrom, "promoFrom");
        this.name = name;
        this.promoFrom = promoFrom;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPromoFrom() {
        return this.promoFrom;
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public PromotionSubs(String name, String promoFrom, int mask, DefaultConstructorMarker marker) {
        // Bit 2 alone selects a default: when set, promoFrom becomes an empty string; name has no
        // bit and still goes through the null check.
        this(name, (mask & 2) != 0 ? "" : promoFrom);
    }
}
