/*
 * Gives callers a new, empty AdSelectionConfig.Builder from the Android ad services API; each call
 * returns a separate builder.
 */
package com.cyvodex.ad;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigs {
    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
