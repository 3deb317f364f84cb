/*
 * Validates its required arguments and then builds, or declines to build, an ad display object for
 * a requested ad type. Each method first passes its non-nullable arguments to PR3.p together with
 * their parameter names, then decides on a result. createInterstitial returns null after those
 * checks. createDisplayAd switches on the ad type and creates an object only for SPECIAL_TRIGGER.
 */
package com.cyvodex.ad;

import android.app.Activity;

import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback;
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback;
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback;

import java.util.HashMap;

public final class AdDisplayFactory implements AdFactory {
    @Override
    @xw5
    public AdDisplay createInterstitial(@Ds5 Activity activity, @Ds5 Zone zone, @Ds5 IAdConfiguration adConfiguration, @Ds5 InterstitialManagerCache interstitialManagerCache, @Ds5 AdType type, @Ds5 AdProviderCallback adProviderCallback, @xw5 InterstitialCallback interstitialCallback, @xw5 HashMap<String, String> extraParams, boolean autoShow) {
        // Six arguments go to PR3.p with their names, each in parameter order;
        // interstitialCallback, extraParams and autoShow are not passed there.
        PR3.p(activity, "activity");
        PR3.p(zone, "zone");
        PR3.p(adConfiguration, "adConfiguration");
        PR3.p(interstitialManagerCache, "interstitialManagerCache");
        PR3.p(type, "type");
        PR3.p(adProviderCallback, "adProviderCallback");
        return null;
    }

    @Override
    @xw5
    public AdDisplay createDisplayAd(@Ds5 AdType type, @Ds5 AdProviderCallback adProviderCallback, @Ds5 Zone zone, @Ds5 IAdConfiguration adConfiguration, @Ds5 DisplayAdPresenterCallback displayAdPresenterCallback, @Ds5 MasterSlaveController masterSlaveController, @xw5 HashMap<String, String> extraParams, @xw5 NativeAdFactory nativeAdFactory, @xw5 ExpandController expandController) {
        PR3.p(type, "type");
        PR3.p(adProviderCallback, "adProviderCallback");
        PR3.p(zone, "zone");
        PR3.p(adConfiguration, "adConfiguration");
        PR3.p(displayAdPresenterCallback, "displayAdPresenterCallback");
        PR3.p(masterSlaveController, "masterSlaveController");
        AdDisplay adDisplay;
        // Only the zone and type reach SpecialTriggerAd; the callbacks, masterSlaveController,
        // extraParams, nativeAdFactory and expandController are checked or accepted but not
        // forwarded.
        switch (type) {
            case SPECIAL_TRIGGER:
            {
                adDisplay =  new SpecialTriggerAd(zone, type);
                break;
            }
            default:
            {
                // Every type other than SPECIAL_TRIGGER leaves adDisplay null, so callers of
                // createDisplayAd must handle a null result.
                adDisplay =  null;
            }
        }
        return adDisplay;
    }
}
