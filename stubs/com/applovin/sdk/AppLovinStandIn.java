// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// Not part of the SDK: the switch a test uses to make the next loads answer with an ad or a no-fill,
// and the plain ad and error the stand-in hands out. Callbacks arrive on the main looper, as the SDK's do.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class AppLovinStandIn {

    /** MAX's error code for a request that no network filled. */
    public static final int NO_FILL = 204;

    private static volatile boolean fill = true;

    private AppLovinStandIn() {
    }

    /** Test-only: true (the default) makes loads answer with an ad, false with a no-fill. */
    public static void setFill(boolean fill) {
        AppLovinStandIn.fill = fill;
    }

    public static boolean fills() {
        return fill;
    }

    /** The application context the SDK was started with (the stand-in's views are built on it). */
    public static android.content.Context context() {
        return AppLovinSdk.context();
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    public static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }

            @Override
            public String toString() {
                return "MaxError{code=" + NO_FILL + ", message=No Fill}";
            }
        };
    }

    public static MaxAd ad(final String adUnitId, final MaxAdFormat format, final String placement) {
        return new MaxAd() {
            @Override
            public MaxAdFormat getFormat() {
                return format;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public double getRevenue() {
                return 0.001;
            }

            @Override
            public String getPlacement() {
                return placement;
            }

            @Override
            public String toString() {
                return "MaxAd{adUnitId=" + adUnitId + ", format=" + format.getLabel() + ", network=AppLovin, placement=" + placement + "}";
            }
        };
    }
}
