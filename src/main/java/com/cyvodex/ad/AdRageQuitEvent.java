/*
 * Event named ad_rage_quit with a single boolean entry, user_input_enabled, taken from the
 * constructor.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdRageQuitEvent implements AnalyticsEvent {

    public final boolean userInputEnabled;

    public AdRageQuitEvent(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_rage_quit";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Written for both values, so readers always find the key; false is sent, not dropped.
        bundle.putBoolean("user_input_enabled", this.userInputEnabled);
        return bundle;
    }
}
