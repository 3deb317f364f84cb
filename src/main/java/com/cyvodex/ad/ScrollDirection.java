/*
 * Names three scroll states, none, up and down, and builds the entries list once to share it.
 */
package com.cyvodex.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ScrollDirection {
    NONE,
    UP,
    DOWN;

    private static final EnumEntries<ScrollDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ScrollDirection> getEntries() {
        return $ENTRIES;
    }
}
