/*
 * Wraps an AdFailData as the ad_fail_first_load event, using the same five optional keys as
 * AdFailFirstDisplayEvent. toBundle copies provider, placement, format, fail reason and extra
 * message, and skips any that are null, so the Bundle holds anywhere from zero to five entries.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Bundle;

@SourceDebugExtension("SMAP\nFirebaseAnalyticsEvent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseAnalyticsEvent.kt\ncom/cyvodex/ad/analytics/FirebaseAnalyticsEventFactory$createAdFailFirstLoadEvent$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,259:1\n1#2:260\n*E\n")
public final class AdFailFirstLoadEvent implements AnalyticsEvent {

    public final AdFailData adFailData;

    public AdFailFirstLoadEvent(AdFailData adFailData) {
        this.adFailData = adFailData;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_fail_first_load";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdFailData adFailData = this.adFailData;
        // Each getter is called once and its result is checked before the put; a null value means
        // the key is simply missing from the Bundle.
        String adProvider = adFailData.getAdProvider();
        if (adProvider != null) {
            bundle.putString("ad_provider", adProvider);
        }

        String adPlacement = adFailData.getAdPlacement();
        if (adPlacement != null) {
            bundle.putString("ad_placement", adPlacement);
        }

        String adFormat = adFailData.getAdFormat();
        if (adFormat != null) {
            bundle.putString("ad_format", adFormat);
        }

        // For example, data with only a provider and a reason produces a two-entry Bundle holding
        // ad_provider and ad_fail_reason.
        String adFailReason = adFailData.getFailReason();
        if (adFailReason != null) {
            bundle.putString("ad_fail_reason", adFailReason);
        }

        String adFailExtraMessage = adFailData.getFailExtraMessage();
        if (adFailExtraMessage != null) {
            bundle.putString("ad_fail_extra_message", adFailExtraMessage);
        }
        return bundle;
    }
}
