package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.PR3;

@Keep
public final class InApps {
    @Ds5
    private final String name;

    public InApps(@Ds5 String name) {
        // A null name is rejected here, so getName never returns null.
        PR3.p(name, "name");
        this.name = name;
    }

    @Ds5
    public final String getName() {
        return this.name;
    }
}
