package com.valneria.sdk.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Defines three constants: AUTO, TCF and GPP_US_NAT. getEntries returns them in declaration order
 * from a list built once.
 */
public enum ConsentHint {
    AUTO,
    TCF,
    GPP_US_NAT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConsentHint> getEntries() {
        return $ENTRIES;
    }
}
