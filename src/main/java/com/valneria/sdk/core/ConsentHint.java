package com.valneria.sdk.core;

import com.cyvodex.ad.EnumEntries;
import com.cyvodex.ad.EnumEntriesKt;
import com.cyvodex.ad.NotNull;

/**
 * AUTO is the first constant, so its ordinal is zero; reordering changes ordinals.
 */
public enum ConsentHint {
    AUTO,
    TCF,
    GPP_US_NAT;

    /**
     * Built once at class load and shared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.c(values());

    @NotNull
    public static EnumEntries<ConsentHint> getEntries() {
        return $ENTRIES;
    }
}
