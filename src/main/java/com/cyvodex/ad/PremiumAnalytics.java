/*
 * Reports premium-purchase activity to Firebase Analytics and exceptions to Crashlytics. Both
 * clients come from synchronized Kotlin lazies read through getAnalytics and getCrashlytics, so
 * constructing the object contacts neither SDK; the first read creates each instance and later
 * reads reuse it. Tap events attach a bundle whose period key holds a PremiumState name. The
 * premium user property is written through setPremiumType, which the helpers call with NONE,
 * LIFETIME, MONTH or YEAR, the last two chosen from a subscription's first pricing phase.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.annotation.SuppressLint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

@SuppressLint({"MissingPermission"})
public final class PremiumAnalytics {

    @NotNull
    public static final String BUY_BUTTON_TAP = "premium_buyview_button_tap";

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    public static final String INAPP_TYPE = "inapp";

    @NotNull
    public static final String MONTHLY_SKU = "P1M";

    @NotNull
    public static final String OTHER_PERIOD = "OTHER";

    @NotNull
    public static final String PERIOD = "period";

    @NotNull
    public static final String PLAN_BUTTON_TAP = "premium_planview_button_tap";

    @NotNull
    public static final String PLAN_DETAILS_VIEW = "premium_planview_details_view";

    @NotNull
    public static final String PREMIUM = "premium";

    @NotNull
    public static final String PREMIUM_SET_ID = "premium_set_id";

    @NotNull
    public static final String SUBS_TYPE = "subs";

    @NotNull
    public static final String YEARLY_SKU = "P1Y";

    // Used here only so the analytics lazy can pass it to FirebaseAnalytics.getInstance when first
    // read.
    @NotNull
    public final Context context;

    @NotNull
    public final Lazy crashlyticsLazy;

    @NotNull
    public final Lazy firebaseAnalyticsLazy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public PremiumAnalytics(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Local copy of this captured by the lambda; getInstance is not called until getAnalytics
        // first runs.
        PremiumAnalytics premiumAnalytics = this;
        this.firebaseAnalyticsLazy = LazyKt.lazy(() -> {
            return firebaseAnalyticsLazy$lambda$0(premiumAnalytics);
        });
        this.crashlyticsLazy = LazyKt.lazy(() -> {
            return crashlyticsLazy$lambda$1();
        });
    }

    // The value is the enum constant's name(), under the same key as PERIOD, so renaming a
    // constant changes what is reported.
    public final Bundle buildPeriodBundle(PremiumState premiumState) {
        Bundle bundle = new Bundle();
        bundle.putString("period", premiumState.name());
        return bundle;
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
    }

    public final FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) this.crashlyticsLazy.getValue();
    }

    public final void clearPremium() {
        setPremiumType("NONE");
    }

    public final void logBuyButtonTap(@NotNull PremiumState premiumState) {
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        getAnalytics().logEvent(BUY_BUTTON_TAP, buildPeriodBundle(premiumState));
    }

    // Records a non-fatal exception; the Crashlytics instance is created here if no earlier call
    // made it.
    public final void logException(@NotNull Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        getCrashlytics().recordException(e);
    }

    public final void logPlanButtonTap(@NotNull PremiumState premiumState) {
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        getAnalytics().logEvent(PLAN_BUTTON_TAP, buildPeriodBundle(premiumState));
    }

    // A plan chosen on a premium screen: its period tag ("month", "year", "lifetime") and the screen's entry.
    public final void logPlanSelected(@NotNull String tag, @NotNull String entry) {
        Bundle bundle = new Bundle();
        bundle.putString(PERIOD, tag);
        bundle.putString("entry", entry);
        // Shares the PLAN_BUTTON_TAP event name with logPlanButtonTap but sends the raw tag plus
        // an entry key instead of a PremiumState name, so that event arrives with two bundle
        // shapes.
        getAnalytics().logEvent(PLAN_BUTTON_TAP, bundle);
    }

    public final void logPlanDetailsView() {
        // A null bundle logs the event with no parameters.
        getAnalytics().logEvent(PLAN_DETAILS_VIEW, null);
    }

    public final void setLifetime() {
        setPremiumType("LIFETIME");
    }

    public final void setPremiumPeriod(@NotNull List<PricingPhase> productItems) {
        Intrinsics.checkNotNullParameter(productItems, "productItems");
        // first() throws NoSuchElementException on an empty list, and phases after the first are
        // ignored. Only P1M maps to MONTH and P1Y to YEAR; any other period, such as P1W, leaves
        // the property unchanged.
        String period = CollectionsKt.first(productItems).getBillingPeriod();
        if (Intrinsics.areEqual(period, "P1M")) {
            setPremiumType("MONTH");
        } else if (Intrinsics.areEqual(period, "P1Y")) {
            setPremiumType("YEAR");
        }
    }

    public final void setPremiumSetId(@NotNull String premiumSetId) {
        Intrinsics.checkNotNullParameter(premiumSetId, "premiumSetId");
        // Blank or whitespace-only ids return early, leaving any earlier premium_set_id in place.
        if (StringsKt.isBlank(premiumSetId)) {
            return;
        }
        getAnalytics().setUserProperty(PREMIUM_SET_ID, premiumSetId);
    }

    // No validation: any string passed in becomes the property value.
    public final void setPremiumType(String value) {
        getAnalytics().setUserProperty(PREMIUM, value);
    }

    public static final FirebaseAnalytics firebaseAnalyticsLazy$lambda$0(PremiumAnalytics premiumAnalytics) {
        // checkNotNullExpressionValue throws if getInstance returns null, so the Lazy never caches
        // null.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(premiumAnalytics.context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public static final FirebaseCrashlytics crashlyticsLazy$lambda$1() {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
