/*
 * Copies an AdPlugVisibilityEvent into the ad_plug_visibility_info event: its name plus three
 * visibility measures, with no optional keys.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdPlugVisibilityInfoEvent implements AnalyticsEvent {

    public final AdPlugVisibilityEvent adPlugVisibilityEvent;

    public AdPlugVisibilityInfoEvent(AdPlugVisibilityEvent adPlugVisibilityEvent) {
        this.adPlugVisibilityEvent = adPlugVisibilityEvent;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_plug_visibility_info";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdPlugVisibilityEvent adPlugVisibilityEvent = this.adPlugVisibilityEvent;
        // The source's own name goes under the key name, the same key AdPlugClickEvent uses, while
        // this event's getName still returns ad_plug_visibility_info.
        bundle.putString("name", adPlugVisibilityEvent.getName());
        // The two durations go in with putLong and the percent with putInt, so readers must fetch
        // them with the matching Bundle getters.
        bundle.putLong("ad_visible_duration", adPlugVisibilityEvent.getVisibleDuration());
        bundle.putInt("ad_max_visible_percent", adPlugVisibilityEvent.getMaxVisiblePercent());
        bundle.putLong("ad_partial_visible_duration", adPlugVisibilityEvent.getPartialVisibleDuration());
        return bundle;
    }
}
