/*
 * Groups a set id with the in-app and subscription lists it covers; all three fields are non-null
 * and fixed after construction, and the list references are stored as given.
 */
package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import java.util.List;

@Keep
public final class RemoteConfigSkus {
    @NotNull
    private final List<InApps> inApps;
    @NotNull
    private final String setId;
    @NotNull
    private final List<Subs> subs;

    public RemoteConfigSkus(@NotNull String setId, @NotNull List<InApps> inApps, @NotNull List<Subs> subs) {
        Intrinsics.checkNotNullParameter(setId, "setId");
        Intrinsics.checkNotNullParameter(inApps, "inApps");
        Intrinsics.checkNotNullParameter(subs, "subs");
        this.setId = setId;
        this.inApps = inApps;
        this.subs = subs;
    }

    @NotNull
    public final List<InApps> getInApps() {
        return this.inApps;
    }

    @NotNull
    public final String getSetId() {
        return this.setId;
    }

    @NotNull
    public final List<Subs> getSubs() {
        return this.subs;
    }

    public RemoteConfigSkus() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: an empty set id and
        // two empty lists.
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public RemoteConfigSkus(String setId, List inApps, List subs, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults setId, bit 2 inApps and bit 4 subs; mask 4, for example, keeps the given
        // setId and inApps but uses an empty subs list.
        this((mask & 1) != 0 ? "" : setId, (mask & 2) != 0 ? CollectionsKt.emptyList() : inApps, (mask & 4) != 0 ? CollectionsKt.emptyList() : subs);
    }
}
