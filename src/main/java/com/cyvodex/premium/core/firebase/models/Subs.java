package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.xw5;

@Keep
public final class Subs {
    @xw5
    private final String basePlanId;
    @Ds5
    private final String name;
    @xw5
    private final String offerId;

    /**
     * Only name is checked for null; basePlanId and offerId may be null, so callers must handle
     * their absence.
     */
    public Subs(@Ds5 String name, @xw5 String basePlanId, @xw5 String offerId) {
        PR3.p(name, "name");
        this.name = name;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    @xw5
    public final String getBasePlanId() {
        return this.basePlanId;
    }

    @Ds5
    public final String getName() {
        return this.name;
    }

    @xw5
    public final String getOfferId() {
        return this.offerId;
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public Subs(String name, String basePlanId, String offerId, int mask, aH1 marker) {
        // Bit 2 sets basePlanId to null and bit 4 sets offerId to null; name has no default.
        this(name, (mask & 2) != 0 ? null : basePlanId, (mask & 4) != 0 ? null : offerId);
    }
}
