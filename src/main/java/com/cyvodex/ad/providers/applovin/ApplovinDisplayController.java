/*
 * Builds one AppLovin display advert for a zone and drives it through a banner presenter. The
 * constructor resolves an AdvertHandle from the configuration's AppLovin init settings, then wraps
 * the given view in an ApplovinBannerPresenter and starts it. Later lifecycle calls (start, pause,
 * resume, hide) are forwarded to that presenter, and start and hide both pass the same handle. The
 * handle is computed once and can be null when the settings or the zone's ad unit are missing; the
 * controller passes that null on unchanged. It reports itself as flexible but never expandable.
 */
package com.cyvodex.ad.providers.applovin;

import com.applovin.mediation.MaxAdFormat;
import com.cyvodex.ad.AdServerPlugins;
import com.cyvodex.ad.AdvertHandle;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.configuration.model.initsettings.ApplovinInitSettings;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback;
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback;
import com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController;
import com.cyvodex.ad.companion.util.ExtensionsKt;

import java.util.Map;

public final class ApplovinDisplayController implements FlexibleDisplayAdvertController {
    public final AdType adType;
    public final IAdConfiguration adConfiguration;
    public final BannerContract.BannerPresenterContract presenter;
    /**
     * Set once in the constructor. It is null when there are no AppLovin init settings or when the
     * zone has no main ad unit for its format, and is then handed to the presenter as null.
     */
    @Nullable
    public final AdvertHandle settings;
    public final Zone zone;
    public final BannerContract.BannerViewContract view;

    public ApplovinDisplayController(Zone zone, IAdConfiguration adConfiguration, AdType adType, AdProviderCallback adProviderCallback, DisplayAdPresenterCallback displayAdPresenterCallback, BannerContract.BannerViewContract bannerViewContract) {
        // Each check throws on a null argument before any field is assigned, so a half-built
        // controller is never created.
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
        Intrinsics.checkNotNullParameter(displayAdPresenterCallback, "displayAdPresenterCallback");
        Intrinsics.checkNotNullParameter(bannerViewContract, "view");
        this.zone = zone;
        this.adConfiguration = adConfiguration;
        this.adType = adType;
        this.view = bannerViewContract;
        // createSettings reads zone, adConfiguration and adType, so it has to run after those
        // assignments; moving it above them would make it read unset fields.
        this.settings = createSettings();
        ApplovinBannerPresenter applovinBannerPresenter = new ApplovinBannerPresenter(bannerViewContract, adProviderCallback, displayAdPresenterCallback, getAdType(), zone);
        this.presenter = applovinBannerPresenter;
        // The presenter is started during construction, before any lifecycle call reaches this
        // controller.
        applovinBannerPresenter.start();
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    @NotNull
    public AdType getAdType() {
        return this.adType;
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public boolean isExpandable() {
        return false;
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public void pauseAdvert() {
        this.presenter.pauseAdView();
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public void startAdvert() {
        this.presenter.startAdvert(this.settings);
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public void resumeAdvert() {
        this.presenter.resumeAdView();
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public boolean isFlexible() {
        return true;
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public void hideAdvert() {
        this.presenter.onAdViewHidden(this.settings);
    }

    /**
     * Makes three passes over the same format: one for the MAX format, one for the main ad unit
     * and one for the optional Amazon ad unit. Example: a RECTANGLE format whose zone name is a
     * key in the rectangle map gives MREC, that unit and either the rectangle Amazon unit or null.
     * If the name is missing from the main map, the result is null.
     */
    public final AdvertHandle createSettings() {
        ApplovinInitSettings applovinInitSettings = this.adConfiguration.getApplovinInitSettings();
        if (applovinInitSettings == null) {
            return null;
        }
        // Unlisted formats fall back to BANNER here, but the next switch returns null for them, so
        // that fallback never ends up in a handle.
        MaxAdFormat maxAdFormat;
        switch (this.adType.getFormat()) {
            case BANNER:
            case TEST_BANNER:
                maxAdFormat = MaxAdFormat.BANNER;
                break;
            case RECTANGLE:
                maxAdFormat = MaxAdFormat.MREC;
                break;
            case NATIVE:
                maxAdFormat = MaxAdFormat.NATIVE;
                break;
            default:
                maxAdFormat = MaxAdFormat.BANNER;
                break;
        }
        // A missing main ad unit for any of the three formats stops the build and yields a null
        // handle.
        String adUnit;
        switch (this.adType.getFormat()) {
            case BANNER:
            case TEST_BANNER:
                adUnit = lookupAdUnit(applovinInitSettings.getBannerAdUnits());
                if (adUnit == null) {
                    return null;
                }
                break;
            case RECTANGLE:
                adUnit = lookupAdUnit(applovinInitSettings.getRectangleAdUnits());
                if (adUnit == null) {
                    return null;
                }
                break;
            case NATIVE:
                adUnit = lookupAdUnit(applovinInitSettings.getNativeAdUnits());
                if (adUnit == null) {
                    return null;
                }
                break;
            default:
                return null;
        }
        // The Amazon unit is optional. NATIVE and any other format keep null, and a missing entry
        // does not stop the build.
        String amazonAdUnit = null;
        switch (this.adType.getFormat()) {
            case BANNER:
            case TEST_BANNER:
                amazonAdUnit = lookupAdUnit(applovinInitSettings.getBannerAmazonAdUnits());
                break;
            case RECTANGLE:
                amazonAdUnit = lookupAdUnit(applovinInitSettings.getRectangleAmazonAdUnits());
                break;
            default:
                break;
        }
        // Picks the visibility rules for this ad type out of the init settings' rule set, then
        // bundles everything with the server plugins for this type and zone.
        VisibilityRules rules = ExtensionsKt.getVisibilityRules(this.adType, applovinInitSettings.getVisibilityRules());
        String amazonAppId = applovinInitSettings.getAmazonAppId();
        return new AdvertHandle(amazonAppId, maxAdFormat, adUnit, amazonAdUnit, AdServerPlugins.create(this.adType, this.zone), rules, this.adConfiguration.getApplovinContentUrlMapping());
    }

    @NotNull
    public final BannerContract.BannerViewContract getView() {
        return this.view;
    }

    /**
     * Looks up the zone's name as the key, so the map must be non-null. For example, a zone named
     * "home" with the map {home → X} gives "X"; a map without "home" gives null.
     */
    public final String lookupAdUnit(Map<String, String> map) {
        String name = this.zone.getName();
        if (map.containsKey(name)) {
            return String.valueOf(map.get(name));
        }
        return null;
    }

    @Override // com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController
    public void setExpandController(@NotNull ExpandController expandController) {
        // Forwards to the interface's default implementation; this class holds no expand
        // controller field of its own.
        FlexibleDisplayAdvertController.super.setExpandController(expandController);
    }
}
