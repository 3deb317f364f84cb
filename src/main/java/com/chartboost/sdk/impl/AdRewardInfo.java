/*
 * Carries the data for one ad reward: location, ad id, cgn, the reward amount and currency, and
 * optional start and end volumes. It has only read-only getters, and because equals is not
 * overridden, instances compare by identity.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;

public final class AdRewardInfo {
    public final String adId;
    public final String cgn;
    public final String location;
    public final int rewardAmount;
    public final String rewardCurrency;
    public final Float startVolume;
    public final Float endVolume;

    public AdRewardInfo(String location, String adId, String cgn, int rewardAmount, String rewardCurrency, Float startVolume, Float endVolume) {
        // The four strings are required, and a null one makes construction throw; rewardAmount is
        // not range-checked, and either Float volume may be null.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(cgn, "cgn");
        Intrinsics.checkNotNullParameter(rewardCurrency, "rewardCurrency");
        this.location = location;
        this.adId = adId;
        this.cgn = cgn;
        this.rewardAmount = rewardAmount;
        this.rewardCurrency = rewardCurrency;
        this.startVolume = startVolume;
        this.endVolume = endVolume;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final String getCgn() {
        return this.cgn;
    }

    public final String getLocation() {
        return this.location;
    }

    public final int getRewardAmount() {
        return this.rewardAmount;
    }

    public final String getRewardCurrency() {
        return this.rewardCurrency;
    }

    public final Float getEndVolume() {
        return this.endVolume;
    }

    public final Float getStartVolume() {
        return this.startVolume;
    }
}
