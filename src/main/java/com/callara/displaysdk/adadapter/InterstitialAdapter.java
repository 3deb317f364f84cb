/*
 * Describes an interstitial ad that is also a BaseAd and an AdViewListener, exposes its AdStatus,
 * and reports loading, errors, clicks and closing to a single optional listener.
 */
package com.callara.displaysdk.adadapter;

import com.callara.displaysdk.exception.SASException;
import com.cyvodex.ad.AdStatus;
import com.cyvodex.ad.AdViewListener;
import com.cyvodex.ad.BaseAd;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterstitialAdapter extends BaseAd, AdViewListener {

    interface InterstitialAdapterListener {
        void onAdClosed();

        void onAdError(@NotNull Exception exception);

        void onAdLoaded();

        void onInterstitialAdClicked();
    }

    @NotNull
    AdStatus getAdStatus();

    @Nullable
    InterstitialAdapterListener getInterstitialAdapterListener();

    void setInterstitialAdapterListener(@Nullable InterstitialAdapterListener interstitialAdapterListener);

    /**
     * Can fail with an SASException instead of showing the ad.
     */
    void show() throws SASException;
}
