package com.valneria.sdk.core;

import com.cyvodex.ad.EnumEntries;
import com.cyvodex.ad.EnumEntriesKt;
import com.cyvodex.ad.NotNull;

/**
 * NONE is listed last; inserting before it shifts its ordinal.
 */
public enum ConsentSource {
    MANUAL,
    TCF,
    GPP_US_NAT,
    NONE;

    /**
     * Built once from values() and reused by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.c(values());

    @NotNull
    public static EnumEntries<ConsentSource> getEntries() {
        return $ENTRIES;
    }
}
