/*
 * Declares four constants, HERO, STANDARD, UNKNOWN and NON_RESIZABLE, and caches them once at
 * class initialization in a Kotlin EnumEntries list for getEntries.
 */
package com.cyvodex.ad.companion.configuration.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;

@Keep
public enum BannerType {
    HERO,
    STANDARD,
    UNKNOWN,
    NON_RESIZABLE;

    private static final EnumEntries<BannerType> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<BannerType> getEntries() {
        return entries;
    }
}
