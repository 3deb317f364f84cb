// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
