package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;

@Keep
public final class PromotionInApps {
    @Ds5
    private final String name;
    @Ds5
    private final String promoFrom;

    public PromotionInApps(@Ds5 String name, @Ds5 String promoFrom) {
        // Both fields are checked for null, so an empty promoFrom is the only way to mean no
        // promotion start.
        PR3.p(name, "name");
        PR3.p(promoFrom, "promoFrom");
        this.name = name;
        this.promoFrom = promoFrom;
    }

    @Ds5
    public final String getName() {
        return this.name;
    }

    @Ds5
    public final String getPromoFrom() {
        return this.promoFrom;
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public PromotionInApps(String name, String promoFrom, int mask, aH1 marker) {
        // Bit 2 selects the promoFrom default, an empty string; name has no default and is always
        // passed as given.
        this(name, (mask & 2) != 0 ? "" : promoFrom);
    }
}
