/*
 * Single entry point, reached through INSTANCE, that turns ad and purchase data into
 * AnalyticsEvent objects. Each method passes its argument by reference into a new event, and that
 * event reads the data object only when toBundle runs. Methods with object parameters check them
 * for null first and throw at the call. The parameterless methods, the boolean one and the
 * nullable tracking flag skip that check.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventFactory {
    /**
     * The class has no other fields, so every call depends only on its arguments.
     */
    @NotNull
    public static final AnalyticsEventFactory INSTANCE = new AnalyticsEventFactory();

    @NotNull
    public final AnalyticsEvent createAdImpressionRevenueInternalEvent(@NotNull AdRevenueData adRevenueData,
            @Nullable Boolean mmpTrackingState) {
        // Fails before any event exists, so a null data object is reported here rather than later
        // inside toBundle.
        Intrinsics.checkNotNullParameter(adRevenueData, "adRevenueData");
        // mmpTrackingState passes through unchecked; null is allowed and yields the same Bundle as
        // true.
        return new AdImpressionRevenueInternalEvent(adRevenueData, mmpTrackingState);
    }

    @NotNull
    public final AnalyticsEvent createAdVisibilityInfoEvent(@NotNull AdVisibilityData adVisibilityInfoData) {
        Intrinsics.checkNotNullParameter(adVisibilityInfoData, "adVisibilityInfoData");
        return new AdVisibilityInfoEvent(adVisibilityInfoData);
    }

    @NotNull
    public final AnalyticsEvent createPremiumPurchaseInternalEvent(@NotNull PremiumPurchaseData premiumPurchaseData) {
        Intrinsics.checkNotNullParameter(premiumPurchaseData, "premiumPurchaseData");
        return new PremiumPurchaseInternalEvent(premiumPurchaseData);
    }

    @NotNull
    public final AnalyticsEvent createAdFailFirstLoadEvent(@NotNull AdFailData adFailData) {
        Intrinsics.checkNotNullParameter(adFailData, "adFailData");
        return new AdFailFirstLoadEvent(adFailData);
    }

    @NotNull
    public final AnalyticsEvent createAdFailFirstDisplayEvent(@NotNull AdFailData adFailData) {
        Intrinsics.checkNotNullParameter(adFailData, "adFailData");
        return new AdFailFirstDisplayEvent(adFailData);
    }

    @NotNull
    public final AnalyticsEvent createAdClickEvent(@NotNull AdClickData adClickData) {
        Intrinsics.checkNotNullParameter(adClickData, "adClickData");
        // Despite the method name, the result is an AdClickInternalEvent, reported as
        // ad_click_internal.
        return new AdClickInternalEvent(adClickData);
    }

    @NotNull
    public final AnalyticsEvent createAdCtaClickEvent() {
        // Returns a new instance on each call, even though these event types hold no data.
        return new AdCtaClickEvent();
    }

    @NotNull
    public final AnalyticsEvent createAdExpandClickEvent() {
        return new AdExpandClickEvent();
    }

    @NotNull
    public final AnalyticsEvent createAdRageSwipeEvent() {
        return new AdRageSwipeEvent();
    }

    @NotNull
    public final AnalyticsEvent createFirebaseAdImpressionEvent(@NotNull AdRevenueData adRevenueData) {
        Intrinsics.checkNotNullParameter(adRevenueData, "adRevenueData");
        return new FirebaseAdImpressionEvent(adRevenueData);
    }

    @NotNull
    public final AnalyticsEvent createAdRageQuitEvent(boolean userInputEnabled) {
        return new AdRageQuitEvent(userInputEnabled);
    }

    @NotNull
    public final AnalyticsEvent createAdPlugClickEvent(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new AdPlugClickEvent(name);
    }

    @NotNull
    public final AnalyticsEvent createAdPlugVisibilityInfoEvent(@NotNull AdPlugVisibilityEvent adVisibilityInfoData) {
        Intrinsics.checkNotNullParameter(adVisibilityInfoData, "adVisibilityInfoData");
        return new AdPlugVisibilityInfoEvent(adVisibilityInfoData);
    }

    @NotNull
    public final AnalyticsEvent createAdPrompterItemAddEvent(@NotNull AdPrompterItemAddData adPrompterItemAddData) {
        Intrinsics.checkNotNullParameter(adPrompterItemAddData, "adPrompterItemAddData");
        return new AdPrompterItemAddEvent(adPrompterItemAddData);
    }
}
