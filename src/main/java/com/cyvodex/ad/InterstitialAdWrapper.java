/*
 * Adapts an AppLovin MAX interstitial to the FullScreenAd contract. createInterstitialAd returns
 * an InterstitialLoadResult whose methods each forward to one MaxInterstitialAd, built from the
 * wrapper's ad unit string and activity. Showing reuses that same activity. destroyAd calls
 * destroy() on whatever getAd() from the superclass returns, which for results created here
 * reaches MaxInterstitialAd.destroy. Callers load, check isReady, attach listeners and show
 * through the returned object.
 */
package com.cyvodex.ad;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InterstitialAdWrapper extends FullScreenAd<InterstitialLoadResult> {

    @NotNull
    public final Activity activity;

    @NotNull
    public final String applovinAdUnit;

    /**
     * Both arguments are checked for null before being stored. Neither field is reassigned
     * afterwards.
     */
    public InterstitialAdWrapper(@NotNull Activity activity, @NotNull String applovinAdUnit) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(applovinAdUnit, "applovinAdUnit");
        this.activity = activity;
        this.applovinAdUnit = applovinAdUnit;
    }

    /**
     * Static accessor through which the anonymous result class reads the ad unit.
     */
    public static final String getApplovinAdUnit(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.applovinAdUnit;
    }

    @Override
    public void destroyAd() {
        getAd().destroy();
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    @NotNull
    public InterstitialLoadResult createInterstitialAd() {
        return new InterstitialLoadResult() {
            // Created once per createInterstitialAd call, so each returned result owns its own
            // MaxInterstitialAd for this ad unit and activity.
            public final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(InterstitialAdWrapper.getApplovinAdUnit(InterstitialAdWrapper.this), InterstitialAdWrapper.this.getActivity());

            public final MaxInterstitialAd getInterstitialAd() {
                return this.maxInterstitialAd;
            }

            // Bridges the MAX revenue callback to the Kotlin function, rejecting a null ad before
            // invoking it.
            private static final void invokeRevenue(Function1 function1, MaxAd it) {
                Intrinsics.checkNotNullParameter(it, "it");
                function1.invoke(it);
            }

            @Override
            public void show(String zone) {
                Intrinsics.checkNotNullParameter(zone, "zone");
                // zone must be non-null. It is passed to showAd as the placement along with the
                // wrapper's activity.
                this.maxInterstitialAd.showAd(zone, InterstitialAdWrapper.this.getActivity());
            }

            @Override
            public void setListener(MaxRewardedAdListener listener) {
                // The MaxRewardedAdListener is handed straight to the interstitial's setListener.
                this.maxInterstitialAd.setListener(listener);
            }

            @Override
            public void setRevenueListener(Function1<? super MaxAd, Unit> onRevenue) {
                Intrinsics.checkNotNullParameter(onRevenue, "onRevenue");
                // Each revenue event reaches onRevenue through invokeRevenue. Calling this again
                // installs a new bridge on the same MaxInterstitialAd.
                this.maxInterstitialAd.setRevenueListener(ad -> invokeRevenue(onRevenue, ad));
            }

            @Override
            public void destroy() {
                this.maxInterstitialAd.destroy();
            }

            @Override
            public boolean isReady() {
                return this.maxInterstitialAd.isReady();
            }

            @Override
            public void load() {
                this.maxInterstitialAd.loadAd();
            }

            @Override
            public void setLocalExtraParameter(String parameterName, Object parameterValue) {
                // Both name and value must be non-null, and the pair is forwarded unchanged.
                Intrinsics.checkNotNullParameter(parameterName, "parameterName");
                Intrinsics.checkNotNullParameter(parameterValue, "parameterValue");
                this.maxInterstitialAd.setLocalExtraParameter(parameterName, parameterValue);
            }
        };
    }
}
