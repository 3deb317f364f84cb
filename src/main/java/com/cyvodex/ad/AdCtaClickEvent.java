/*
 * Parameterless event named ad_cta_click; toBundle returns a new, empty Bundle on each call, so
 * only the name carries information.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdCtaClickEvent implements AnalyticsEvent {
    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_cta_click";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        return new Bundle();
    }
}
