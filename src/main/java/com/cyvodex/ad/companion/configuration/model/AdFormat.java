/*
 * Pairs each ad format with a lowercase name string and lets the Companion turn such a string back
 * into a constant. Parsing tests the input for exact equality against a fixed sequence of names
 * and falls back to UNKNOWN, so it never returns null.
 */
package com.cyvodex.ad.companion.configuration.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

@Keep
public enum AdFormat {
    UNKNOWN("unknown"),
    BANNER("banner"),
    RECTANGLE("rectangle"),
    NATIVE("native"),
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
    APP_OPEN("app_open"),
    TEST_BANNER("test_banner"),
    TRIGGER("trigger"),
    /**
     * The stored name is "txt", so parsing "text" yields UNKNOWN rather than TEXT.
     */
    TEXT("txt");

    private static final EnumEntries<AdFormat> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * Fixed at construction; the parser compares input against this value, not against name().
     */
    @NonNull
    private final String formatName;

    AdFormat(String str) {
        this.formatName = str;
    }

    @NonNull
    public static EnumEntries<AdFormat> getEntries() {
        return entries;
    }

    @NonNull
    public final String getFormatName() {
        return this.formatName;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the Kotlin marker only to differ from the no-argument constructor; the marker is
         * ignored, and the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks BANNER, RECTANGLE, NATIVE, TEST_BANNER, INTERSTITIAL, TRIGGER and TEXT in that
         * order, with case-sensitive, null-tolerant equality, so "banner" gives BANNER, while
         * "Banner", null, "rewarded" and "app_open" all give UNKNOWN.
         */
        @NonNull
        public final AdFormat parseStringToAdFormat(@Nullable String formatString) {
            AdFormat adFormat = AdFormat.BANNER;
            if (Intrinsics.areEqual(formatString, adFormat.getFormatName())) {
                return adFormat;
            }
            AdFormat adFormat2 = AdFormat.RECTANGLE;
            if (Intrinsics.areEqual(formatString, adFormat2.getFormatName())) {
                return adFormat2;
            }
            AdFormat adFormat3 = AdFormat.NATIVE;
            if (Intrinsics.areEqual(formatString, adFormat3.getFormatName())) {
                return adFormat3;
            }
            AdFormat adFormat4 = AdFormat.TEST_BANNER;
            if (Intrinsics.areEqual(formatString, adFormat4.getFormatName())) {
                return adFormat4;
            }
            AdFormat adFormat5 = AdFormat.INTERSTITIAL;
            if (Intrinsics.areEqual(formatString, adFormat5.getFormatName())) {
                return adFormat5;
            }
            AdFormat adFormat6 = AdFormat.TRIGGER;
            if (Intrinsics.areEqual(formatString, adFormat6.getFormatName())) {
                return adFormat6;
            }
            AdFormat adFormat7 = AdFormat.TEXT;
            if (Intrinsics.areEqual(formatString, adFormat7.getFormatName())) {
                return adFormat7;
            }
            return AdFormat.UNKNOWN;
        }
    }
}
