/*
 * Immutable value holder pairing a banner ViewGroup with its width and height, with equality,
 * hashing and string form derived from all three fields.
 */
package com.chartboost.sdk.impl;

import android.view.ViewGroup;

import com.cyvodex.ad.PR3;

public final class AdUnitBannerData {
    public final int bannerHeight;
    public final ViewGroup bannerView;
    public final int bannerWidth;

    /**
     * The view is passed to PR3.p before being stored; width and height are kept as given, with no
     * range check.
     */
    public AdUnitBannerData(ViewGroup bannerView, int bannerWidth, int bannerHeight) {
        PR3.p(bannerView, "bannerView");
        this.bannerView = bannerView;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
    }

    public final int getBannerHeight() {
        return this.bannerHeight;
    }

    public final ViewGroup getBannerView() {
        return this.bannerView;
    }

    public final int getBannerWidth() {
        return this.bannerWidth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnitBannerData)) {
            return false;
        }
        AdUnitBannerData adUnitBannerData = (AdUnitBannerData) obj;
        // The view is compared through PR3.g, while the two int dimensions must match exactly.
        if (!PR3.g(this.bannerView, adUnitBannerData.bannerView) || this.bannerWidth != adUnitBannerData.bannerWidth || this.bannerHeight != adUnitBannerData.bannerHeight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds view, width, then height with multiplier 31, the same three fields equals
        // compares, so equal instances hash alike.
        return (((this.bannerView.hashCode() * 31) + Integer.hashCode(this.bannerWidth)) * 31) + Integer.hashCode(this.bannerHeight);
    }

    public String toString() {
        return "AdUnitBannerData(bannerView=" + this.bannerView + ", bannerWidth=" + this.bannerWidth + ", bannerHeight=" + this.bannerHeight + ')';
    }
}
