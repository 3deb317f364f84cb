/*
 * Defines the contract for an object that owns an interstitial's view: a host places
 * getInterstitialView on screen, calls show, and receives onInterstitialClosed through the
 * attached listener, while the click flag and close-on-click setting let the host decide whether
 * to close.
 */
package com.callara.displaysdk.ad.interstitial;

import android.view.View;

import com.cyvodex.ad.AdLifecycleController;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterstitialViewHolder {

    interface InterstitialViewHolderListener {
        void onInterstitialClosed();
    }

    /**
     * Called by the host when it is torn down, before the listener is cleared.
     */
    void destroy();

    boolean getAdWasClicked();

    @NotNull
    View getInterstitialView();

    @Nullable
    InterstitialViewHolderListener getInterstitialViewHolderListener();

    boolean getShouldCloseOnClick();

    void onAdLifecycleConfigured(@NotNull AdLifecycleController adLifecycleController);

    void onAdLoaded();

    void onError(@NotNull Exception e);

    void setAdWasClicked(boolean adWasClicked);

    void setInterstitialViewHolderListener(@Nullable InterstitialViewHolderListener interstitialViewHolderListener);

    void show();
}
