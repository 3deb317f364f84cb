/*
 * Turns one AdClickData into an analytics event named ad_click_internal. Its toBundle copies the
 * click's provider, placement, format, network and direct flag into an Android Bundle under fixed
 * keys, and the campaign id is the one optional field.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Bundle;

@SourceDebugExtension("SMAP\nFirebaseAnalyticsEvent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseAnalyticsEvent.kt\ncom/cyvodex/ad/analytics/FirebaseAnalyticsEventFactory$createAdClickEvent$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,259:1\n1#2:260\n*E\n")
public final class AdClickInternalEvent implements AnalyticsEvent {

    /**
     * Stored as given and read again on every toBundle call, so each call builds a fresh Bundle
     * from the getters' current results.
     */
    public final AdClickData adClickData;

    public AdClickInternalEvent(AdClickData adClickData) {
        this.adClickData = adClickData;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_click_internal";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdClickData adClickData = this.adClickData;
        bundle.putString("ad_provider", adClickData.getAdProvider());
        bundle.putString("ad_placement", adClickData.getAdPlacement());
        bundle.putString("ad_format", adClickData.getAdFormat());
        bundle.putString("ad_network", adClickData.getAdNetwork());
        bundle.putBoolean("ad_direct", adClickData.isAdDirect());
        // Unlike the five keys above, ad_campaign_id is left out entirely when the id is null
        // rather than stored as a null entry.
        String campaignId = adClickData.getCampaignId();
        if (campaignId != null) {
            bundle.putString("ad_campaign_id", campaignId);
        }

        return bundle;
    }
}
