/*
 * Adapts a Smart interstitial presenter to FullScreenControllerContract. The constructor derives
 * init and loading parameters from the ad configuration and starts the supplied presenter. loadAd,
 * show and hideAdvert then delegate to that presenter, passing the stored parameters. Those
 * parameters are null when the configuration has no Smart init settings.
 */
package com.cyvodex.ad.providers.smart8;

import android.app.Activity;

import com.cyvodex.ad.FullScreenControllerContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings;

import java.util.HashMap;

public final class SmartInterstitialController implements FullScreenControllerContract {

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
    public boolean shouldPreload() {
        // Returns false, so this controller does not ask to be preloaded.
        return false;
    }

    public SmartInterstitialController(@NotNull Activity activity, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull AdType adType, @NotNull SmartInterstitialContract.SmartInterstitialCallback presenter, @Nullable HashMap<String, String> map) {
        this.adType = adType;
        this.presenter = presenter;
        SmartInitSettings initSettings = adConfiguration.getSmartInitSettings();
        this.smartInitParameters = initSettings != null ? SmartUtilsKt.createSmartInitParameters(initSettings, adType) : null;
        SmartInitSettings loadingSettings = adConfiguration.getSmartInitSettings();
        // Like the init parameters, built only when getSmartInitSettings() is non-null. The
        // refresh rate is looked up per ad type on the zone.
        this.smartLoadingParameters = loadingSettings != null ? SmartUtilsKt.createSmartLoadingParameters(loadingSettings, zone, adType, zone.getRefreshRate(adType), adConfiguration.getSmartConfig(), map) : null;
        // Started as the last constructor step, after both parameter fields are set.
        presenter.start();
    }

    /**
     * The presenter was started in the constructor; loading waits for the provider's
     * initialization there.
     */
    @Override
    public void initialize() {
    }

    @Override
    public boolean isShowed() {
        // Always false. No shown state is kept here; callers learn the outcome from the
        // presenter's answer to show().
        return false;
    }

    @Override
    public boolean show() {
        return this.presenter.show();
    }

    @Override
    public void loadAd() {
        this.presenter.loadInterstitial(this.smartInitParameters, this.smartLoadingParameters);
    }

    @Override
    public void hideAdvert() {
        // Hiding cancels loading for the stored init parameters rather than closing a displayed
        // ad.
        this.presenter.cancelLoading(this.smartInitParameters);
    }
}
