/*
 * Wraps the optional Zone where an item was added and compares it with a zone name.
 */
package com.cyvodex.ad.companion.base;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ZoneNames;
import com.cyvodex.ad.companion.configuration.model.Zone;

@Keep
public final class ItemAddedZone {
    @Nullable
    private final Zone zone;

    public ItemAddedZone(@Nullable Zone zone) {
        this.zone = zone;
    }

    /**
     * With no zone it never matches. On a big screen, a zone marked big is compared with
     * ZoneNames.toBigZone of the given name; otherwise the names must be equal.
     */
    public final boolean isZoneMatch(@NotNull String zoneToMatch) {
        Intrinsics.checkNotNullParameter(zoneToMatch, "zoneToMatch");
        if (zone == null) return false;

        String zoneFromSet = zone.getZoneName();
        if (AdCompanion.INSTANCE.isBigScreen() && zone.getBigZone()) {
            return Intrinsics.areEqual(zoneFromSet, ZoneNames.toBigZone(zoneToMatch));
        }
        return Intrinsics.areEqual(zoneFromSet, zoneToMatch);
    }
}
