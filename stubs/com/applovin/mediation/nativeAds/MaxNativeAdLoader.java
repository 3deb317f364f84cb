// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// A load answers with an ad rendered into the given view (then the impression's revenue) or a no-fill,
// as AppLovinStandIn says.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd(final MaxNativeAdView nativeAdView) {
        AppLovinStandIn.post(() -> {
            if (destroyed || nativeAdListener == null) {
                return;
            }
            if (!AppLovinStandIn.fills()) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, AppLovinStandIn.noFill());
                return;
            }
            MaxAd ad = AppLovinStandIn.ad(adUnitId, MaxAdFormat.NATIVE, placement);
            if (nativeAdView != null) {
                // Fills only the title, body and call-to-action with fixed texts; MAX also fills
                // the icon and media views from the ad.
                nativeAdView.render("AppLovin test ad", "A stand-in native ad", "Learn more");
            }
            nativeAdListener.onNativeAdLoaded(nativeAdView, ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    /**
     * Empty here, whereas MAX releases the given ad's resources.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        nativeAdListener = null;
        revenueListener = null;
    }
}
