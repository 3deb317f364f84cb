/*
 * Maps an ad type to the controller that serves it for this provider. createInterstitialController
 * handles interstitial requests, and createDisplayController handles banner, rectangle and native
 * requests. Both methods first check their required parameters, then switch on AdType and return
 * null for any type they do not serve. A caller with an unsupported type therefore gets null
 * rather than an exception.
 */
package com.cyvodex.ad.providers.smart8;

import android.app.Activity;

import androidx.annotation.Keep;

import com.cyvodex.ad.AdControllerFactory;
import com.cyvodex.ad.AdvertController;
import com.cyvodex.ad.InterstitialManagerCache;
import com.cyvodex.ad.MasterSlaveController;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback;
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback;
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback;

import java.util.HashMap;

@Keep
public final class SmartDisplayControllerFactory implements AdControllerFactory {
    @Override
    @Nullable
    public AdvertController createInterstitialController(@NotNull Activity activity, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull InterstitialManagerCache interstitialManagerCache, @NotNull AdType type, @NotNull AdProviderCallback adProviderCallback, @Nullable InterstitialCallback interstitialCallback, @Nullable HashMap<String, String> hashMap, boolean interstitialFlag) {
        // Each check throws an exception naming the parameter if a caller passes null despite the
        // annotation. interstitialCallback and hashMap are not checked and may be null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(interstitialManagerCache, "interstitialManagerCache");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
        switch (type) {
            case SMART_INTERSTITIAL:
                // The presenter wraps a new SmartInterstitialView built on the given activity and
                // receives both callbacks, the type, the zone, the cache and interstitialFlag. The
                // controller then takes that presenter together with the possibly null hashMap.
                return new SmartInterstitialController(activity, zone, adConfiguration, type, new SmartInterstitialPresenter(new SmartInterstitialView(activity), interstitialCallback, adProviderCallback, type, zone, interstitialManagerCache, interstitialFlag), hashMap);
            default:
                return null;
        }
    }

    /**
     * Banner and rectangle share one constructor path.
     */
    @Override
    @Nullable
    public AdvertController createDisplayController(@NotNull AdType type, @NotNull AdProviderCallback adProviderCallback, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull DisplayAdPresenterCallback displayAdPresenterCallback, @NotNull MasterSlaveController masterSlaveController, @Nullable HashMap<String, String> hashMap, @Nullable NativeAdFactory nativeAdFactory, @Nullable ExpandController expandController) {
        // hashMap, nativeAdFactory and expandController are not checked, so null values flow on
        // into the controllers unchanged.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayAdPresenterCallback, "displayAdPresenterCallback");
        Intrinsics.checkNotNullParameter(masterSlaveController, "masterSlaveController");
        switch (type) {
            case SMART_BANNER:
                // Banner and rectangle pass null in place of a view and use the constructor with
                // the two trailing arguments, so these controllers receive no view from this
                // factory.
                return new SmartAdvertController(zone, adConfiguration, adProviderCallback, displayAdPresenterCallback, type, hashMap, null, 64, null);
            case SMART_RECTANGLE:
                return new SmartAdvertController(zone, adConfiguration, adProviderCallback, displayAdPresenterCallback, type, hashMap, null, 64, null);
            case SMART_NATIVE:
                // Only native gets a view here: a SmartBannerView2 created on the presenter
                // callback's activity and given nativeAdFactory, which may be null.
                return new SmartAdvertController(zone, adConfiguration, adProviderCallback, displayAdPresenterCallback, type, hashMap, new SmartBannerView2(displayAdPresenterCallback.getActivity(), nativeAdFactory));
            default:
                return null;
        }
    }
}
