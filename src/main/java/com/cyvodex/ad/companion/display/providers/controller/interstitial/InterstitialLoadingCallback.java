package com.cyvodex.ad.companion.display.providers.controller.interstitial;

import androidx.annotation.Keep;

/**
 * Callback interface for Interstitials / Rewarded Videos with loading callback
 */
@Keep
public interface InterstitialLoadingCallback extends InterstitialCallback {

    /**
     * Adds no methods of its own; it only marks a callback that wants the loading notifications
     * inherited from InterstitialCallback.
     */
    final class DefaultImpls {
    }
}
