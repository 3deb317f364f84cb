package com.valneria.sdk.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Has four constants, unlike the three in ConsentHint: MANUAL and NONE take the place of AUTO.
 * getEntries returns them from a list built once.
 */
public enum ConsentSource {
    MANUAL,
    TCF,
    GPP_US_NAT,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConsentSource> getEntries() {
        return $ENTRIES;
    }
}
