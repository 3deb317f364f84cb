// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    /** Revenue of this impression in USD. */
    double getRevenue();

    String getPlacement();
}
