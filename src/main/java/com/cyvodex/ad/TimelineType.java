/*
 * Three ordered timeline states. getEntries returns a list built once from values() and shared by
 * every caller.
 */
package com.cyvodex.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TimelineType {
    PAST,
    CURRENT,
    FUTURE;

    private static final EnumEntries<TimelineType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TimelineType> getEntries() {
        return $ENTRIES;
    }
}
