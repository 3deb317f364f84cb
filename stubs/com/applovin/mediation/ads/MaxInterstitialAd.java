// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// A load answers with an ad or a no-fill, as AppLovinStandIn says; a shown ad is displayed, pays its revenue,
// rewards a rewarded listener, and is closed.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final Activity activity;
    private final MaxAdFormat format;
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this(adUnitId, activity, MaxAdFormat.INTERSTITIAL);
    }

    /** For the rewarded and app-open ads, which load and show as this one does, in their own format. */
    MaxInterstitialAd(String adUnitId, Activity activity, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
        AppLovinStandIn.post(() -> {
            // With no listener set, the load is dropped and isReady stays false, whereas MAX still
            // loads the ad.
            if (destroyed || listener == null) {
                return;
            }
            if (!AppLovinStandIn.fills()) {
                loadedAd = null;
                listener.onAdLoadFailed(adUnitId, AppLovinStandIn.noFill());
                return;
            }
            loadedAd = AppLovinStandIn.ad(adUnitId, format, null);
            listener.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null && !destroyed;
    }

    public void showAd(String placement, Activity activity) {
        final MaxAd ad = loadedAd;
        if (ad == null || listener == null) {
            return;
        }
        loadedAd = null;
        final MaxAd shown = AppLovinStandIn.ad(adUnitId, ad.getFormat(), placement);
        final MaxAdListener listener = this.listener;
        final MaxAdRevenueListener revenueListener = this.revenueListener;
        // Displayed, revenue, reward and hidden all fire back to back in one main-looper post and
        // nothing is drawn, whereas MAX shows the ad full screen and calls onAdHidden only when
        // the user closes it.
        AppLovinStandIn.post(() -> {
            listener.onAdDisplayed(shown);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(shown);
            }
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(shown, new MaxReward("", 1));
            }
            listener.onAdHidden(shown);
        });
    }

    public void destroy() {
        destroyed = true;
        loadedAd = null;
        listener = null;
        revenueListener = null;
    }
}
