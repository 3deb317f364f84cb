/*
 * Reports the outcome of adding an ad item: onItemAdded with the item, or onItemFailedToAdd with
 * an optional error message and the zone involved.
 */
package com.cyvodex.ad.companion.base;

import android.content.Context;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData;

@Keep
public interface ItemAddingCallback {
    void onItemAdded(@NotNull AdItemData adItemData, @NotNull Context context);
    void onItemFailedToAdd(@Nullable String error, @NotNull Context context, @NotNull ItemAddedZone itemAddedZone);
}
