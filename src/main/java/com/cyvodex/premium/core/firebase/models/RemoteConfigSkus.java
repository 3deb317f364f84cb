package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.gY0;

import java.util.List;

@Keep
public final class RemoteConfigSkus {
    @Ds5
    private final List<InApps> inApps;
    @Ds5
    private final String setId;
    @Ds5
    private final List<Subs> subs;

    public RemoteConfigSkus(@Ds5 String setId, @Ds5 List<InApps> inApps, @Ds5 List<Subs> subs) {
        PR3.p(setId, "setId");
        PR3.p(inApps, "inApps");
        PR3.p(subs, "subs");
        this.setId = setId;
        this.inApps = inApps;
        this.subs = subs;
    }

    @Ds5
    public final List<InApps> getInApps() {
        return this.inApps;
    }

    @Ds5
    public final String getSetId() {
        return this.setId;
    }

    @Ds5
    public final List<Subs> getSubs() {
        return this.subs;
    }

    public RemoteConfigSkus() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: empty setId and two
        // empty lists.
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: a set bit in mask means that argument takes its default.
    public RemoteConfigSkus(String setId, List inApps, List subs, int mask, aH1 marker) {
        // Each bit picks one default: 1 sets an empty setId, 2 an empty inApps list, and 4 an
        // empty subs list.
        this((mask & 1) != 0 ? "" : setId, (mask & 2) != 0 ? gY0.J() : inApps, (mask & 4) != 0 ? gY0.J() : subs);
    }
}
