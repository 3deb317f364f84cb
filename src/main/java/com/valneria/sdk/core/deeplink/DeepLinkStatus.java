/*
 * Three outcomes of a deep-link lookup: FOUND, NOT_FOUND or ERROR. getEntries returns an
 * EnumEntries list created once from values() in the static initializer, in declaration order.
 */
package com.valneria.sdk.core.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DeepLinkStatus {
    FOUND,
    NOT_FOUND,
    ERROR;

    @NotNull
    private static final EnumEntries<DeepLinkStatus> $ENTRIES;

    private DeepLinkStatus() {
    }

    @NotNull
    public static EnumEntries<DeepLinkStatus> getEntries() {
        return $ENTRIES;
    }

    static {
        DeepLinkStatus[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
