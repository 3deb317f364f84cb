/*
 * Turns advert rotator callbacks into writes on a Compose state holder supplied by the caller, so
 * a composable reading that state redraws as the advert moves along. A request sets LOADING and a
 * completed load sets LOADED. Views and failures only check their arguments and leave the state as
 * it was.
 */
package com.cyvodex.ad.compose;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;
import androidx.compose.runtime.MutableState;

// Moves the advert state forward as the rotator reports loading progress.
public final class AdStateCallback implements DisplayAdRotator.AdRotatorCallback {
    /**
     * Owned by the caller, who reads it; this class only writes to it.
     */
    public final MutableState<AdvertState> state;

    public AdStateCallback(MutableState<AdvertState> mutableState) {
        this.state = mutableState;
    }

    @Override
    public void onAdLoaded(@NotNull AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.state.setValue(AdvertState.LOADED);
    }

    @Override
    public void onAdRequested(@NotNull AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.state.setValue(AdvertState.LOADING);
    }

    @Override
    public void onAdViewed(@NotNull AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
    }

    /**
     * A failure does not change the state, so the holder keeps whatever value it last had.
     */
    @Override
    public void onAdFailed(@NotNull AdType adType, @NotNull DisplayAdRotator.FailReason failReason, @NotNull DisplayAdRotator.AfterMatch afterMatch) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(afterMatch, "afterMatch");
    }
}
