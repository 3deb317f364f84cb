/*
 * Gives a zone's non-null name, its nullable refresh rate for a possibly null AdType, and whether
 * it is a child.
 */
package com.cyvodex.ad.companion.configuration.model;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

@Keep
public interface IZone {
    @NonNull
    String getName();

    @Nullable
    Integer getRefreshRate(@Nullable AdType adType);

    boolean isChildZone();
}
