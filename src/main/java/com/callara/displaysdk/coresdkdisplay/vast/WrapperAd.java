/*
 * Keeps one wrapper's ad data as a final reference, fixed at construction and possibly null.
 */
package com.callara.displaysdk.coresdkdisplay.vast;

import com.cyvodex.ad.Nullable;

/**
 * Wrapper Ad.
 */
public class WrapperAd extends VastElement {

    @Nullable
    public final VastModels.VastAdData adData;

    /**
     * Accepts null and stores the reference unchanged.
     */
    public WrapperAd(
            @Nullable VastModels.VastAdData adData
    ) {
        this.adData = adData;
    }

    @Nullable
    public VastModels.VastAdData getAdData() {
        return adData;
    }
}
