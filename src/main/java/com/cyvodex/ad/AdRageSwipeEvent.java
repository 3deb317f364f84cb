/*
 * Parameterless event named ad_rage_swipe; toBundle returns a new, empty Bundle on each call, so
 * only the name carries information.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdRageSwipeEvent implements AnalyticsEvent {
    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_rage_swipe";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        return new Bundle();
    }
}
