// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// An app-open ad behaves as the stand-in interstitial does, in the app-open format: a load answers with an ad or a no-fill, as
// AppLovinStandIn says, and a shown ad is displayed, pays and closes.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends MaxInterstitialAd {

    public MaxAppOpenAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, MaxAdFormat.APP_OPEN);
    }
}
