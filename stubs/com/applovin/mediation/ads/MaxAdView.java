// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// A load answers with an ad (onAdLoaded, then the impression's revenue) or a no-fill, as AppLovinStandIn says.
package com.applovin.mediation.ads;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.sdk.AppLovinStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends RelativeLayout {

    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final MaxAdViewConfiguration configuration;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private boolean autoRefresh = true;
    private boolean destroyed;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, MaxAdViewConfiguration configuration) {
        super(AppLovinStandIn.context());
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.configuration = configuration;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getAdFormat() {
        return adFormat;
    }

    /**
     * Kept but never read in this stub; the SDK applies extra parameters to its ad requests.
     */
    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
        AppLovinStandIn.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (!AppLovinStandIn.fills()) {
                listener.onAdLoadFailed(adUnitId, AppLovinStandIn.noFill());
                return;
            }
            MaxAd ad = AppLovinStandIn.ad(adUnitId, adFormat, placement);
            removeAllViews();
            TextView creative = new TextView(getContext());
            creative.setText(ad.getNetworkName() + " " + adFormat.getLabel());
            addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    /**
     * Only sets a flag in this stub, and no later load follows, unlike MAX, whose ad view reloads
     * itself on an interval while auto-refresh is on.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public boolean isAutoRefreshing() {
        return autoRefresh;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        revenueListener = null;
        removeAllViews();
    }
}
