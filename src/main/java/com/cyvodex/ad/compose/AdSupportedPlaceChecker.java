/*
 * Lets callers veto advert positions; itemBefore and itemAfter may be null at list ends.
 */
package com.cyvodex.ad.compose;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public interface AdSupportedPlaceChecker {
    boolean checkIfPlaceIsSuitableForAdvert(int position, @Nullable Object itemBefore, @Nullable Object itemAfter);
}
