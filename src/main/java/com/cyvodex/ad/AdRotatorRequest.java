/*
 * Enum of three requests, STOP, RESET and UPDATE_INDEX. getEntries returns a list of them that is
 * built once from values().
 */
package com.cyvodex.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AdRotatorRequest {
    STOP,
    RESET,
    UPDATE_INDEX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AdRotatorRequest> getEntries() {
        return $ENTRIES;
    }
}
