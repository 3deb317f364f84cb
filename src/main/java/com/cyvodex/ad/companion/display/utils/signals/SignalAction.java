package com.cyvodex.ad.companion.display.utils.signals;

import androidx.annotation.Keep;

import com.cyvodex.ad.EnumEntries;
import com.cyvodex.ad.EnumEntriesKt;
import com.cyvodex.ad.NotNull;

@Keep
public enum SignalAction {
    ITEM_ADDED,
    ITEM_CHECKED,
    ITEM_DELETED;

    @NotNull
    private static final EnumEntries<SignalAction> ENTRIES = EnumEntriesKt.c(values());

    @NotNull
    public static EnumEntries<SignalAction> getEntries() {
        return ENTRIES;
    }
}
