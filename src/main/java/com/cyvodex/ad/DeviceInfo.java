/*
 * Holds an app id, a language and a timezone as an immutable value. equals and hashCode cover all
 * three strings, and copy returns a new instance. copy$default lets a caller keep any field of an
 * existing instance by setting that field's bit in a mask. Every constructor and copy argument is
 * null-checked first.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfo {

    @NotNull
    public final String appId;

    @NotNull
    public final String language;

    @NotNull
    public final String timezone;

    public DeviceInfo(@NotNull String appID, @NotNull String language, @NotNull String timezone) {
        Intrinsics.checkNotNullParameter(appID, "appID");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.appId = appID;
        this.language = language;
        this.timezone = timezone;
    }

    @NotNull
    public final String getAppId() {
        return appId;
    }

    @NotNull
    public final String getLanguage() {
        return language;
    }

    @NotNull
    public final String getTimezone() {
        return timezone;
    }

    @NotNull
    public final DeviceInfo copy(@NotNull String appID, @NotNull String language, @NotNull String timezone) {
        Intrinsics.checkNotNullParameter(appID, "appID");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(timezone, "timezone");

        return new DeviceInfo(appID, language, timezone);
    }

    /**
     * Bit 1 keeps appId, bit 2 keeps language and bit 4 keeps timezone. For example, mask 5 with
     * language "de" keeps the old appId and timezone and takes "de". The result comes from copy,
     * so it is still a new object.
     */
    public static DeviceInfo copy$default(DeviceInfo info, String appID, String language, String timezone, int mask, Object marker) {
        if ((mask & 1) != 0) {
            appID = info.appId;
        }

        if ((mask & 2) != 0) {
            language = info.language;
        }

        if ((mask & 4) != 0) {
            timezone = info.timezone;
        }

        return info.copy(appID, language, timezone);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // argument or any other class fails the instanceof test.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo other = (DeviceInfo) obj;
            if (!Intrinsics.areEqual(this.appId, other.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, other.language)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timezone, other.timezone);
            }
        }
    }

    @NotNull
    public final String component1() {
        return appId;
    }

    @NotNull
    public final String component2() {
        return language;
    }

    @NotNull
    public final String component3() {
        return timezone;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, in the same order equals checks them, so
        // equal objects hash alike. Int overflow simply wraps.
        return (this.appId.hashCode() * 31 + this.language.hashCode()) * 31 + this.timezone.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "DeviceInfo(appID=" + appId + ", language=" + language + ", timezone=" + timezone + ')';
    }
}
