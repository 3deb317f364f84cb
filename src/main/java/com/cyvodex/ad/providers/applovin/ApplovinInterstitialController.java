/*
 * Builds the AppLovin request parameters for one full-screen zone (interstitial, rewarded or app
 * open) and hands them to the presenter on each ad request. The constructor stores the zone,
 * configuration and ad type, derives the parameters once through createInitParameters, then starts
 * the presenter. createInitParameters picks the ad-unit map that matches the ad format and
 * resolves this zone's name to an AppLovin unit id. It also looks up an optional Amazon slot and
 * packs these with the visibility rules and content URL mapping into an AdvertHandle. When the
 * settings are missing or the zone has no unit, the handle is null, and loadAd passes that null on
 * to the presenter.
 */
package com.cyvodex.ad.providers.applovin;

import com.applovin.mediation.MaxAdFormat;
import com.cyvodex.ad.AdvertHandle;
import com.cyvodex.ad.FullScreenControllerContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdFormat;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.configuration.model.initsettings.ApplovinInitSettings;
import com.cyvodex.ad.companion.util.ExtensionsKt;

import java.util.Map;

/**
 * Controller implementation for Applovin Interstitial, Rewarded and App Open adverts
 */
@SourceDebugExtension({"SMAP\nApplovinInterstitialController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ApplovinInterstitialController.kt\ncom/cyvodex/ad/providers/applovin/mvp/fullScreenAd/ApplovinInterstitialController\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,85:1\n1#2:86\n*E\n"})
public final class ApplovinInterstitialController implements FullScreenControllerContract {
    @NotNull
    public final Zone zone;
    @NotNull
    public final IAdConfiguration adConfiguration;
    @NotNull
    public final AdType adType;
    @NotNull
    public final FullScreenContract.FullScreenPresenterContract presenter;
    @Nullable
    public final AdvertHandle initParameters;

    public ApplovinInterstitialController(
            @NotNull Zone zone,
            @NotNull IAdConfiguration adConfiguration,
            @NotNull AdType adType,
            @NotNull FullScreenContract.FullScreenPresenterContract presenter
    ) {
        this.zone = zone;
        this.adConfiguration = adConfiguration;
        this.adType = adType;
        this.presenter = presenter;
        // Must run after zone, adConfiguration and adType are assigned, because
        // createInitParameters reads all three. The handle is computed only here and kept in a
        // final field, so every loadAd call reuses the same parameters.
        initParameters = createInitParameters();
        presenter.start();
    }

    /**
     * Whether Fullscreen advert type is used if it should be loaded at init
     */
    @Override
    public boolean shouldPreload() {
        return presenter.shouldPreload();
    }

    /**
     * Provides Type of Advert based on adInit configuration
     */
    @Override
    @NotNull
    public AdType getAdType() {
        return adType;
    }

    // Looks the zone name up as a map key; for zone "home", {"home": "abc"} gives "abc" and
    // {"other": "abc"} gives null. A key mapped to a null value yields the text "null" through
    // String.valueOf, not a null reference.
    public final String resolveAdUnitId(Map<String, String> adUnits) {
        if (adUnits.containsKey(zone.getZoneName())) {
            return String.valueOf(adUnits.get(zone.getZoneName()));
        }
        return null;
    }

    /**
     * Called as soon as it is possible to provide init parameters for provider Sdk. The provider
     * was already initialized by presenter.start() at construction; the ad itself is requested by
     * loadAd() alone, once per request.
     */
    @Override
    public void initialize() {
    }

    /**
     * Called on each ad request - should trigger advert fetching from ad provider sdk
     */
    @Override
    public void loadAd() {
        // initParameters may be null when configuration or the zone's unit id was absent at
        // construction.
        presenter.startLoading(initParameters);
    }

    public final AdvertHandle createInitParameters() {
        ApplovinInitSettings applovinConfig = adConfiguration.getApplovinInitSettings();
        if (applovinConfig == null) {
            return null;
        }

        Map<String, String> adUnits;
        // Only these three formats have AppLovin ad-unit maps; any other format leaves adUnits
        // null, so the method returns null.
        switch (adType.getFormat()) {
            case INTERSTITIAL:
                adUnits = applovinConfig.getInterstitialAdUnits();
                break;
            case REWARDED:
                adUnits = applovinConfig.getRewardedAdUnits();
                break;
            case APP_OPEN:
                adUnits = applovinConfig.getAppOpenAdUnits();
                break;
            default:
                adUnits = null;
                break;
        }
        if (adUnits != null) {
            String appLovinZoneId = resolveAdUnitId(adUnits);
            if (appLovinZoneId != null) {
                Map<String, String> amazonAdUnits;
                // Amazon slots exist only for interstitial and rewarded; app open ads always get a
                // null Amazon slot.
                switch (adType.getFormat()) {
                    case INTERSTITIAL:
                        amazonAdUnits = applovinConfig.getInterstitialAmazonAdUnits();
                        break;
                    case REWARDED:
                        amazonAdUnits = applovinConfig.getRewardedAmazonAdUnits();
                        break;
                    default:
                        amazonAdUnits = null;
                        break;
                }
                // A missing Amazon slot does not stop the handle from being built; only the
                // AppLovin unit id is required.
                String amazonSlot = amazonAdUnits != null ? resolveAdUnitId(amazonAdUnits) : null;
                VisibilityRules visibilityRules = ExtensionsKt.getVisibilityRules(adType, applovinConfig.getVisibilityRules());
                String amazonAppId = applovinConfig.getAmazonAppId();
                // Only REWARDED maps to the rewarded MAX format, so both INTERSTITIAL and APP_OPEN
                // are requested as MaxAdFormat.INTERSTITIAL.
                MaxAdFormat maxAdFormat = adType.getFormat() == AdFormat.REWARDED
                        ? MaxAdFormat.REWARDED
                        : MaxAdFormat.INTERSTITIAL;
                ContentUrlMapping contentUrlMapping = adConfiguration.getApplovinContentUrlMapping();
                return new AdvertHandle(
                        amazonAppId,
                        maxAdFormat,
                        appLovinZoneId,
                        amazonSlot,
                        null,
                        visibilityRules,
                        contentUrlMapping
                );
            }
        }
        // Reached when the format has no unit map or the zone name is not a key in it.
        return null;
    }

    /**
     * Method should verify whether Advert is shown or not
     */
    @Override
    public boolean isShowed() {
        return false;
    }

    /**
     * Shows the loaded advert, if there is one.
     */
    @Override
    public boolean show() {
        return presenter.handleBackPressed();
    }
}
