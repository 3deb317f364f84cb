/*
 * Builds the ad_impression event from AdRevenueData, using keys separate from the internal revenue
 * event: ad_platform, ad_unit_name, ad_format, ad_source, value and currency. The platform string
 * comes from mapping the data's network provider enum. The format is read from the data's extras
 * under applovin_format rather than from its format getter. Platform, value and currency are
 * always written, and the other three only when non-null.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nFirebaseAnalyticsEvent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseAnalyticsEvent.kt\ncom/cyvodex/ad/analytics/FirebaseAnalyticsEventFactory$createFirebaseAdImpressionEvent$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,259:1\n1#2:260\n*E\n")
public final class FirebaseAdImpressionEvent implements AnalyticsEvent {

    public final AdRevenueData adRevenueData;

    public FirebaseAdImpressionEvent(AdRevenueData adRevenueData) {
        this.adRevenueData = adRevenueData;
    }

    /**
     * Maps each of the four listed providers to a fixed string; any other value reaching the
     * switch throws NoWhenBranchMatchedException instead of falling back to a default.
     */
    public final String platformName(AdNetworkProvider adNetworkProvider) {
        switch (adNetworkProvider) {
            case APPLOVIN:
                return "appLovin";
            case SMART:
                return "smart";
            case ADADAPTED:
                return "adadapted";
            case UNKNOWN:
                return "unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String appLovinFormat(AdRevenueData adRevenueData) {
        // The cast throws ClassCastException if the stored extra is a non-String object. A null
        // result makes toBundle leave ad_format out.
        return (String) adRevenueData.getExtras().get("applovin_format");
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_impression";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdRevenueData adRevenueData = this.adRevenueData;
        bundle.putString("ad_platform", platformName(adRevenueData.getNetworkProvider()));
        String adUnitName = adRevenueData.getAdUnitName();
        if (adUnitName != null) {
            bundle.putString("ad_unit_name", adUnitName);
        }

        String adFormat = appLovinFormat(adRevenueData);
        if (adFormat != null) {
            bundle.putString("ad_format", adFormat);
        }

        // The network name goes under ad_source here, whereas the internal revenue event uses
        // ad_network.
        String adSource = adRevenueData.getAdNetwork();
        if (adSource != null) {
            bundle.putString("ad_source", adSource);
        }

        bundle.putDouble("value", adRevenueData.getAdValue());
        bundle.putString("currency", adRevenueData.getCurrency());
        return bundle;
    }
}
