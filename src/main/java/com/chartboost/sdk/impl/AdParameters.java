/*
 * Holds an immutable set of ad request values: an ad type, an optional height and width, an
 * optional location and an impression depth. Equality and hashing compare all five fields by
 * value, so two instances built from the same arguments are equal and can share a hash-map key.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;

public final class AdParameters {
    public final AdType2 adType;
    public final Integer height;
    public final int impDepth;
    public final String location;
    public final Integer width;

    public AdParameters(AdType2 adType, Integer height, Integer width, String location, int impDepth) {
        // adType is the only argument checked here, and hashCode calls adType.hashCode() directly,
        // so it needs adType to be non-null; height, width and location may be null.
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.adType = adType;
        this.height = height;
        this.width = width;
        this.location = location;
        this.impDepth = impDepth;
    }

    public final AdType2 getAdType() {
        return this.adType;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final int getImpDepth() {
        return this.impDepth;
    }

    public final String getLocation() {
        return this.location;
    }

    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdParameters)) {
            return false;
        }
        AdParameters adParameters = (AdParameters) obj;
        if (!Intrinsics.areEqual(this.adType, adParameters.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, adParameters.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, adParameters.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, adParameters.location)) {
            return false;
        }
        if (this.impDepth != adParameters.impDepth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, multiplying by 31 at each
        // step, and a null field adds 0; for example, an adType hashing to 1, a null height, width
        // and location, and impDepth 2 give 1*31^4 + 2 = 923523.
        int iHashCode = this.adType.hashCode() * 31;
        Integer num = this.height;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.location;
        return ((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.impDepth);
    }

    @Override
    public String toString() {
        return "AdParameters(adType=" + this.adType + ", height=" + this.height + ", width=" + this.width + ", location=" + this.location + ", impDepth=" + this.impDepth + ")";
    }
}
