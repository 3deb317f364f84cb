/*
 * Lists ad providers, each with a short name string that toString also returns, and maps strings
 * back to constants in two ways. Gson uses the @SerializedName values when it deserializes the
 * enum directly, and the Companion parser scans values() and compares the input against toString.
 * The parser returns UNKNOWN for unrecognised or null input.
 */
package com.cyvodex.ad.companion.configuration.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@Keep
public enum AdProvider {
    UNKNOWN("unknown"),
    @SerializedName("smart") SMART("smart"),
    @SerializedName("appodeal") APPODEAL("appodeal"),
    @SerializedName("admob") ADMOB("admob"),
    @SerializedName("gam") ADMANAGER("gam"),
    @SerializedName("adadapted") ADADAPTED("adadapted"),
    @SerializedName("is") IRONSOURCE("is"),
    @SerializedName("al") APPLOVIN("al"),
    @SerializedName("special") SPECIAL("special");

    private static final EnumEntries<AdProvider> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    private final String providerName;

    AdProvider(String str) {
        this.providerName = str;
    }

    @NonNull
    public static EnumEntries<AdProvider> getEntries() {
        return entries;
    }

    @NonNull
    public final String getProviderName() {
        return this.providerName;
    }

    /**
     * The parser compares against this method, so changing what it returns changes which strings
     * parse to which provider.
     */
    @Override
    @NonNull
    public String toString() {
        return this.providerName;
    }

    @Keep
    @SourceDebugExtension("SMAP\nAdProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdProvider.kt\ncom/cyvodex/ad/companion/configuration/model/AdProvider$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,53:1\n1#2:54\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans in declaration order with exact, case-sensitive equality, and the first match
         * wins; running off the end leaves next null, which becomes UNKNOWN. For example, "gam"
         * gives ADMANAGER, while "GAM" or null gives UNKNOWN.
         */
        @Keep
        @NonNull
        public static AdProvider parseStringToAdProvider(@Nullable String providerString) {
            AdProvider next;
            AdProvider[] values = AdProvider.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i < length) {
                    next = values[i];
                    if (Intrinsics.areEqual(providerString, next.toString())) {
                        break;
                    }
                    i++;
                } else {
                    next = null;
                    break;
                }
            }
            return next == null ? AdProvider.UNKNOWN : next;
        }
    }
}
