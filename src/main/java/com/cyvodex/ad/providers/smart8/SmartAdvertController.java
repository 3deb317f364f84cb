/*
 * Wires a Smart display ad slot. The constructor derives init and loading parameters from the ad
 * configuration, builds a SmartBannerPresenter around the given view and starts it straight away.
 * Each lifecycle method of FlexibleDisplayAdvertController then forwards to that presenter.
 * startAdvert passes the two precomputed parameter objects, so they stay fixed for the
 * controller's lifetime. Both objects are null when the configuration has no Smart init settings,
 * and the presenter receives that null unchanged.
 */
package com.cyvodex.ad.providers.smart8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback;
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback;
import com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController;

import java.util.HashMap;

public final class SmartAdvertController implements FlexibleDisplayAdvertController {

    @NotNull
    public final Zone zone;

    @NotNull
    public final IAdConfiguration adConfiguration;

    @NotNull
    public final AdType adType;

    @Nullable
    public final HashMap<String, String> customParameters;

    @NotNull
    public final SmartBannerContract.SmartPresenterView view;

    /**
     * Built once in the constructor from the configuration's Smart init settings and the ad type,
     * and null when those settings are absent.
     */
    @Nullable
    public final SmartInitParameters smartInitParameters;

    /**
     * Null under the same condition as smartInitParameters, since both come from
     * getSmartInitSettings(). It also carries the zone, the per-type refresh rate, the Smart
     * config and the custom parameters, which may be null.
     */
    @Nullable
    public final SmartLoadingParameters smartLoadingParameters;

    /**
     * The SmartBannerPresenter created in the constructor. Every lifecycle call on this controller
     * is delegated to it.
     */
    @NotNull
    public final SmartBannerContract.SmartPresenterCallback presenter;

    @Override
    @NotNull
    public AdType getAdType() {
        return this.adType;
    }

    @Nullable
    public final HashMap<String, String> getCustomParameters() {
        return this.customParameters;
    }

    @NotNull
    public final SmartBannerContract.SmartPresenterView getView() {
        return this.view;
    }

    /**
     * Reports the slot as flexible but never expandable. setExpandController still passes any
     * controller it receives on to the view.
     */
    @Override
    public boolean isFlexible() {
        return true;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    public SmartAdvertController(@NotNull Zone zone, @NotNull IAdConfiguration iAdConfiguration, @NotNull AdProviderCallback adProviderCallback, @NotNull DisplayAdPresenterCallback displayAdPresenterCallback, @NotNull AdType adType, @Nullable HashMap<String, String> hashMap, @NotNull SmartBannerContract.SmartPresenterView smartPresenterView) {
        this.zone = zone;
        this.adConfiguration = iAdConfiguration;
        this.adType = adType;
        this.customParameters = hashMap;
        this.view = smartPresenterView;
        SmartInitSettings initSettings = iAdConfiguration.getSmartInitSettings();
        this.smartInitParameters = initSettings != null ? SmartUtilsKt.createSmartInitParameters(initSettings, adType) : null;
        SmartInitSettings loadingSettings = iAdConfiguration.getSmartInitSettings();
        // The refresh interval is looked up per ad type on the zone; custom parameters may be null.
        this.smartLoadingParameters = loadingSettings != null ? SmartUtilsKt.createSmartLoadingParameters(loadingSettings, zone, adType, zone.getRefreshRate(adType), iAdConfiguration.getSmartConfig(), hashMap) : null;
        // The presenter is created only after both parameter fields are assigned, and start() is
        // the last step of construction, so a started presenter exists before any lifecycle call
        // can reach it.
        SmartBannerPresenter smartBannerPresenter = new SmartBannerPresenter(smartPresenterView, adProviderCallback, displayAdPresenterCallback, getAdType(), zone);
        this.presenter = smartBannerPresenter;
        smartBannerPresenter.start();
    }

    // Bit 0x40 of the mask marks the view as omitted, in which case a SmartBannerView is created.
    public SmartAdvertController(Zone zone, IAdConfiguration iAdConfiguration, AdProviderCallback adProviderCallback, DisplayAdPresenterCallback displayAdPresenterCallback, AdType adType, HashMap hashMap, SmartBannerContract.SmartPresenterView smartPresenterView, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(zone, iAdConfiguration, adProviderCallback, displayAdPresenterCallback, adType, hashMap, (i & 64) != 0 ? new SmartBannerView(zone, displayAdPresenterCallback.getContainerFlow(), displayAdPresenterCallback.getActivity()) : smartPresenterView);
    }

    @Override
    public void setExpandController(@NotNull ExpandController expandController) {
        this.view.attachExpandController(expandController);
    }

    /**
     * pause() maps to presenter.onHidden() and resume() to onShown(); any change to this mapping
     * changes what the presenter sees on each lifecycle event.
     */
    @Override
    public void pauseAdvert() {
        this.presenter.onHidden();
    }

    /**
     * Hands over the parameters fixed at construction, null or not. A later configuration change
     * has no effect on this controller.
     */
    @Override
    public void startAdvert() {
        this.presenter.startAdvert(this.smartInitParameters, this.smartLoadingParameters);
    }

    @Override
    public void resumeAdvert() {
        this.presenter.onShown();
    }

    @Override
    public void hideAdvert() {
        // Unlike pauseAdvert, which only reports the ad as hidden, hiding ends the presenter
        // through dispose().
        this.presenter.dispose();
    }
}
