/*
 * Turns an AdVisibilityData into the ad_visibility_info event. Provider, placement, format, direct
 * flag and three visibility measures are written unconditionally, and ad network is the single
 * optional key. The visibility keys and their put types match those of AdPlugVisibilityInfoEvent,
 * so both events can be read the same way.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Bundle;

@SourceDebugExtension("SMAP\nFirebaseAnalyticsEvent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseAnalyticsEvent.kt\ncom/cyvodex/ad/analytics/FirebaseAnalyticsEventFactory$createAdVisibilityInfoEvent$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,259:1\n1#2:260\n*E\n")
public final class AdVisibilityInfoEvent implements AnalyticsEvent {

    public final AdVisibilityData adVisibilityData;

    public AdVisibilityInfoEvent(AdVisibilityData adVisibilityData) {
        this.adVisibilityData = adVisibilityData;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "ad_visibility_info";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        AdVisibilityData adVisibilityData = this.adVisibilityData;
        bundle.putString("ad_provider", adVisibilityData.getAdProvider());
        bundle.putString("ad_placement", adVisibilityData.getAdPlacement());
        bundle.putString("ad_format", adVisibilityData.getAdFormat());
        // ad_network is dropped when null, whereas the three strings above are put even when a
        // getter returns null.
        String adNetwork = adVisibilityData.getAdNetwork();
        if (adNetwork != null) {
            bundle.putString("ad_network", adNetwork);
        }

        bundle.putBoolean("ad_direct", adVisibilityData.isAdDirect());
        // Both durations go in with putLong and the maximum percent with putInt.
        bundle.putLong("ad_visible_duration", adVisibilityData.getVisibleDuration());
        bundle.putInt("ad_max_visible_percent", adVisibilityData.getMaxVisiblePercent());
        bundle.putLong("ad_partial_visible_duration", adVisibilityData.getPartialVisibleDuration());
        return bundle;
    }
}
