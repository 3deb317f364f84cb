package com.cyvodex.ad.companion.display.providers.controller.interstitial;

import androidx.annotation.Keep;

/**
 * Callback interface for Interstitials / Rewarded Videos
 */
@Keep
public interface InterstitialCallback {
    /**
     * Every callback has an empty default, so implementers override only what they need.
     */
    default void onInterstitialClosed(boolean finished) {
    }


    /**
     * Called when a rewarded video ends.
     */
    default void onRewardedVideoEnd() {
    }

    /**
     * Called when interstitial is loaded.
     */
    default void onInterstitialLoaded() {
    }

    /**
     * Called when no ad of the zone's stack could be loaded.
     */
    default void onInterstitialFailed() {
    }

    final class DefaultImpls {
    }
}
