// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// A rewarded ad behaves as the stand-in interstitial does, in the rewarded format: a load answers with an ad or a no-fill, as
// AppLovinStandIn says, and a shown ad is displayed, pays, rewards its rewarded listener and closes.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;

public class MaxRewardedAd extends MaxInterstitialAd {

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, MaxAdFormat.REWARDED);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }
}
