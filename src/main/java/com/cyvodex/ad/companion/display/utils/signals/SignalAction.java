/*
 * Names three kinds of item change. ENTRIES wraps values() once, so getEntries returns the same
 * Kotlin EnumEntries list on every call.
 */
package com.cyvodex.ad.companion.display.utils.signals;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

@Keep
public enum SignalAction {
    ITEM_ADDED,
    ITEM_CHECKED,
    ITEM_DELETED;

    @NotNull
    private static final EnumEntries<SignalAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SignalAction> getEntries() {
        return ENTRIES;
    }
}
