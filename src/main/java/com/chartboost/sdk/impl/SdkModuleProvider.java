/*
 * Supplies one list that holds the entries of eight adapter configuration groups from
 * AdapterRegistry. A shared singleton is used, and each invoke builds the list again from the
 * current entries.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.ArrayUtils;
import com.cyvodex.ad.Function0;

import java.util.List;

public final class SdkModuleProvider extends ArityLambda implements Function0 {

    public static final SdkModuleProvider INSTANCE = new SdkModuleProvider();

    public SdkModuleProvider() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    // Flattens the entries of every adapter configuration into a single list
    @Override
    public final List invoke() {
        // Each group's entries are copied into a typed array, and the arrays are passed in the
        // order banner, config, interstitial, rewarded, video, audio, overlay, native.
        return ArrayUtils.flatten(new Object[][]{AdapterRegistry.BannerConfig.getEntries().toArray(new AdapterRegistry.BannerConfig[0]), AdapterRegistry.ConfigRegistry.getEntries().toArray(new AdapterRegistry.ConfigRegistry[0]), AdapterRegistry.InterstitialConfig.getEntries().toArray(new AdapterRegistry.InterstitialConfig[0]), AdapterRegistry.RewardedConfig.getEntries().toArray(new AdapterRegistry.RewardedConfig[0]), AdapterRegistry.VideoConfig.getEntries().toArray(new AdapterRegistry.VideoConfig[0]), AdapterRegistry.AudioConfig.getEntries().toArray(new AdapterRegistry.AudioConfig[0]), AdapterRegistry.OverlayConfig.getEntries().toArray(new AdapterRegistry.OverlayConfig[0]), AdapterRegistry.NativeConfig.getEntries().toArray(new AdapterRegistry.NativeConfig[0])});
    }
}
