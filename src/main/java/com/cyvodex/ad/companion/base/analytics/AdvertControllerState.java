/*
 * Declares three states, CREATED, STARTED and STOPPED, and caches them once at class
 * initialization in a Kotlin EnumEntries list returned by getEntries.
 */
package com.cyvodex.ad.companion.base.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;

@Keep
public enum AdvertControllerState {
    CREATED,
    STARTED,
    STOPPED;

    private static final EnumEntries<AdvertControllerState> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AdvertControllerState> getEntries() {
        return entries;
    }
}
