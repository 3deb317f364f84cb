/*
 * Static helpers over ConnectivityManager that read network info from a connectivity broadcast,
 * report the background-data restriction status and check whether the active network is metered,
 * each by delegating to the manager.
 */
package com.cyvodex.ad;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ConnectivityHelper {
    // Values reported by getRestrictBackgroundStatus.
    public static final int RESTRICT_BACKGROUND_STATUS_DISABLED = 1;
    public static final int RESTRICT_BACKGROUND_STATUS_WHITELISTED = 2;
    public static final int RESTRICT_BACKGROUND_STATUS_ENABLED = 3;

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    @LintSuppression("ReferencesDeprecated")
    public static NetworkInfo getNetworkInfoFromBroadcast(ConnectivityManager manager, Intent intent) {
        // Uses the broadcast's NetworkInfo only for its type and asks the manager for the current
        // info of that type; a broadcast without the extra yields null.
        NetworkInfo parcelableExtra = (NetworkInfo) intent.getParcelableExtra("networkInfo");
        if (parcelableExtra != null) {
            return manager.getNetworkInfo(parcelableExtra.getType());
        }
        return null;
    }

    public static int getRestrictBackgroundStatus(ConnectivityManager manager) {
        // Calls the API 24 method through Api24Impl with no version check, so callers must be
        // running on API 24 or later.
        return Api24Impl.getRestrictBackgroundStatus(manager);
    }

    @ReplaceWith(expression = "cm.isActiveNetworkMetered()")
    @Deprecated
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isActiveNetworkMetered(ConnectivityManager manager) {
        return manager.isActiveNetworkMetered();
    }

    @RequiresApi(24)
    public static class Api24Impl {
        public static int getRestrictBackgroundStatus(ConnectivityManager manager) {
            return manager.getRestrictBackgroundStatus();
        }
    }

    /**
     * Kept only in source, so it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface RestrictBackgroundStatus {}
}
