/*
 * Builds the ad_impression_revenue_internal event from an AdRevenueData plus a three-state
 * tracking flag. Provider, placement, direct flag, value and currency are always written. Format,
 * network and campaign id are written only when non-null. The value goes in as a double under
 * ad_value, beside its currency under ad_currency.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Bundle;

@SourceDebugExtension("SMAP\nFirebaseAnalyticsEvent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseAnalyticsEvent.kt\ncom/cyvodex/ad/analytics/FirebaseAnalyticsEventFactory$createAdImpressionRevenueInternalEvent$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,259:1\n1#2:260\n*E\n")
public final class AdImpressionRevenueInternalEvent implements AnalyticsEvent {

    public final AdRevenueData adRevenueData;

    /**
     * Boxed so it can be null, true or false; only false ever reaches the Bundle.
     */
    public final Boolean mmpTrackingState;

    public AdImpressionRevenueInternalEvent(AdRevenueData adRevenueData, Boolean mmpTrackingState) {
        this.adRevenueData = adRevenueData;
        this.mmpTrackingState = mmpTrackingState;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_impression_revenue_internal";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdRevenueData adRevenueData = this.adRevenueData;
        Boolean mmpTrackingState = this.mmpTrackingState;
        // Provider and placement are put without null checks, so a null from either getter is
        // stored as a null entry instead of being omitted.
        bundle.putString("ad_provider", adRevenueData.getAdProvider());
        bundle.putString("ad_placement", adRevenueData.getAdPlacement());
        String adFormat = adRevenueData.getAdFormat();
        if (adFormat != null) {
            bundle.putString("ad_format", adFormat);
        }

        String adNetwork = adRevenueData.getAdNetwork();
        if (adNetwork != null) {
            bundle.putString("ad_network", adNetwork);
        }

        bundle.putBoolean("ad_direct", adRevenueData.isAdDirect());
        bundle.putDouble("ad_value", adRevenueData.getAdValue());
        bundle.putString("ad_currency", adRevenueData.getCurrency());
        String campaignId = adRevenueData.getCampaignId();
        if (campaignId != null) {
            bundle.putString("ad_campaign_id", campaignId);
        }

        // areEqual compares null-safely. FALSE writes mmp_tracking_state=false, while TRUE and
        // null both leave the key absent, so when the key is present its value is always false.
        if (Intrinsics.areEqual(mmpTrackingState, Boolean.FALSE)) {
            bundle.putBoolean("mmp_tracking_state", false);
        }

        return bundle;
    }
}
