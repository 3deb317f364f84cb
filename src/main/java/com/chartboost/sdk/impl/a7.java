/*
 * Passes the configuration straight to the parent constructor and adds no behaviour of its own.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;

public final class a7 extends com.chartboost.sdk.internal.Networking.a {
    public a7(mg sdkConfiguration) {
        super(sdkConfiguration);
        Intrinsics.p(sdkConfiguration, "sdkConfiguration");
    }
}
