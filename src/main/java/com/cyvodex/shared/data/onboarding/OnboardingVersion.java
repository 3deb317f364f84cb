/*
 * Lists the onboarding variants and maps each one to a stored number and to a serializer. A
 * variant's number is its ordinal plus one, so DEFAULT is 1 and RADICAL_SKIP is 5, and
 * fromVersionNumber reverses that mapping. Reordering or inserting constants therefore changes the
 * meaning of stored numbers. The serializer is built lazily once and shared through Companion.
 */
package com.cyvodex.shared.data.onboarding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public enum OnboardingVersion {
    DEFAULT,
    SHORT,
    RADICAL,
    SKIP,
    RADICAL_SKIP;

    /**
     * The entries list behind getEntries, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _init_$_anonymous_());

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer cachedSerializer() {
            return (KSerializer) OnboardingVersion.$cachedSerializer$delegate.getValue();
        }

        // Version numbers start at 1; unknown numbers fall back to DEFAULT.
        @NotNull
        public final OnboardingVersion fromVersionNumber(int i) {
            // The upper bound 6 is the constant count plus one, so adding a constant needs a
            // higher bound. For example, 3 gives values()[2], which is RADICAL, while 0, negative
            // numbers and 6 give DEFAULT.
            if (1 <= i && i < 6) {
                return OnboardingVersion.values()[i - 1];
            }
            return OnboardingVersion.DEFAULT;
        }

        @NotNull
        public final KSerializer<OnboardingVersion> serializer() {
            return cachedSerializer();
        }

        public final int toVersionNumber(@NotNull OnboardingVersion onboardingVersion) {
            Intrinsics.checkNotNullParameter(onboardingVersion, "<this>");
            // For each constant this is the inverse of fromVersionNumber. For example, RADICAL has
            // ordinal 2 and gives 3.
            return onboardingVersion.ordinal() + 1;
        }
    }

    /** The version stored under number code (Companion.fromVersionNumber), as Kotlin callers name it. */
    @NotNull
    public static OnboardingVersion fromCode(int code) {
        return Companion.fromVersionNumber(code);
    }

    /** The number this version is stored under (Companion.toVersionNumber). */
    public static int toCode(@NotNull OnboardingVersion onboardingVersion) {
        return Companion.toVersionNumber(onboardingVersion);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The factory behind the lazy cached serializer. It covers the constants that values()
        // returns, under this serial name.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.onboarding.OnboardingVersion", values());
    }

    @NotNull
    public static EnumEntries<OnboardingVersion> getEntries() {
        return $ENTRIES;
    }
}
