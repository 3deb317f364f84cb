/*
 * Three-valued gender with a companion parser that turns text back into a constant and falls back
 * to UNKNOWN.
 */
package com.cyvodex.pregnancytracker.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public enum Gender {
    BOY,
    GIRL,
    UNKNOWN;

    @NotNull
    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }
    /**
     * Built from values() during class initialization, once the constants exist, and returned by
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final GenderParser Companion = new GenderParser(null);

    public static final class GenderParser {
        public GenderParser() {
        }

        public GenderParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final Gender parse(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The match is exact and case-sensitive. "BOY" gives BOY and "GIRL" gives GIRL;
            // anything else, such as "boy", "" or "UNKNOWN", gives UNKNOWN. A null value throws at
            // the check above.
            if (Intrinsics.areEqual(value, "BOY")) {
                return Gender.BOY;
            }
            return Intrinsics.areEqual(value, "GIRL") ? Gender.GIRL : Gender.UNKNOWN;
        }
    }
}
