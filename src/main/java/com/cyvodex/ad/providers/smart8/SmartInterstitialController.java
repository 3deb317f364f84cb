package com.cyvodex.ad.providers.smart8;

import android.app.Activity;

import com.cyvodex.ad.AdSizeMultiplier;
import com.cyvodex.ad.InterstitialAdvertController;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PreloadableAdvertController;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings;

import java.util.HashMap;

/**
 * Interstitial controller that derives its parameters once and delegates showing, loading and
 * release to the supplied presenter; reports itself as not preloadable.
 */
public final class SmartInterstitialController implements InterstitialAdvertController, PreloadableAdvertController {

    @NotNull
    public final AdType adType;

    @NotNull
    public final SmartInterstitialContract.SmartInterstitialCallback presenter;

    @Nullable
    public final SmartInitParameters smartInitParameters;

    @Nullable
    public final SmartLoadingParameters smartLoadingParameters;

    @Override
    @NotNull
    public AdType getAdType() {
        return this.adType;
    }

    @Override
    public boolean isPreloadable() {
        return false;
    }

    /**
     * The presenter is supplied from outside and started at the end of the constructor, after both
     * parameter objects are set.
     */
    public SmartInterstitialController(@NotNull Activity activity, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull AdType adType, @NotNull SmartInterstitialContract.SmartInterstitialCallback presenter, @Nullable HashMap<String, String> map) {
        this.adType = adType;
        this.presenter = presenter;
        SmartInitSettings initSettings = adConfiguration.getSmartInitSettings();
        this.smartInitParameters = initSettings != null ? SmartUtilsKt.createSmartInitParameters(initSettings, adType) : null;
        // Loading parameters also derive from the init settings, so both are null together when
        // the configuration has none.
        SmartInitSettings loadingSettings = adConfiguration.getSmartInitSettings();
        this.smartLoadingParameters = loadingSettings != null ? SmartUtilsKt.createSmartLoadingParameters(loadingSettings, zone, adType, Integer.valueOf(AdSizeMultiplier.getMultiplier(adType, zone)), adConfiguration.getSmartConfig(), map) : null;
        presenter.start();
    }

    @Override
    public boolean showAd() {
        return this.presenter.show();
    }

    @Override
    public void load() {
        this.presenter.load(this.smartInitParameters, this.smartLoadingParameters);
    }

    @Override
    public void destroy() {
        // Release receives the init parameters, which may be null.
        this.presenter.release(this.smartInitParameters);
    }
}
