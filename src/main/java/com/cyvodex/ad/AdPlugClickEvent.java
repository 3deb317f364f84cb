/*
 * Event named ad_plug_click whose Bundle holds one entry: the constructor's name, under the key
 * name.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class AdPlugClickEvent implements AnalyticsEvent {

    public final String name;

    /**
     * createAdPlugClickEvent rejects a null name before reaching this constructor; direct callers
     * get no such check.
     */
    public AdPlugClickEvent(String name) {
        this.name = name;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_plug_click";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        return bundle;
    }
}
