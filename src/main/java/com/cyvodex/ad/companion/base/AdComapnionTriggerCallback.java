/*
 * Callback contract for trigger events on a Zone: onTriggerStart and onTriggerStop each receive
 * the zone and an optional parameter map, which may be null.
 */
package com.cyvodex.ad.companion.base;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.model.Zone;

import java.util.Map;

@Keep
public interface AdComapnionTriggerCallback {
    void onTriggerStart(@NotNull Zone zone, @Nullable Map<String, ?> params);
    void onTriggerStop(@NotNull Zone zone, @Nullable Map<String, ?> params);
}
