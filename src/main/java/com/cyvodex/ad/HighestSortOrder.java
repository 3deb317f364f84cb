/*
 * Immutable holder of one nullable Long, with Kotlin data-class style equals, hashCode, copy and
 * component1. Two instances are equal when their values are equal, including when both are null.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HighestSortOrder {

    @Nullable
    public final Long value;

    public HighestSortOrder(@Nullable Long l) {
        this.value = l;
    }

    /**
     * Bit 0 of the mask means the caller omitted the argument, so the current value is reused; for
     * example, mask 1 gives an equal copy.
     */
    public static HighestSortOrder copy$default(HighestSortOrder highestSortOrder, Long l, int i, Object obj) {
        if ((i & 1) != 0) {
            l = highestSortOrder.value;
        }
        return highestSortOrder.copy(l);
    }

    @Nullable
    public final Long component1() {
        return this.value;
    }

    @NotNull
    public final HighestSortOrder copy(@Nullable Long l) {
        return new HighestSortOrder(l);
    }

    @Nullable
    public final Long getLongValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Long l = this.value;
        // A null value hashes to 0, consistent with equals treating two nulls as equal.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is GetHighestSortOrder(LONG=...) rather than the class name, and a
        // null prints as LONG=null.
        return "GetHighestSortOrder(LONG=" + this.value + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighestSortOrder)) {
            return false;
        }
        HighestSortOrder highestSortOrder = (HighestSortOrder) obj;
        if (Intrinsics.areEqual(this.value, highestSortOrder.value)) {
            return true;
        }
        return false;
    }
}
