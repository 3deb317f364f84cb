/*
 * Maps AppLovin ad types to controllers for the AdControllerFactory contract, and @Keep keeps the
 * class through code shrinking. Banner and rectangle types get an ApplovinDisplayController whose
 * view is an ApplovinBannerProvider, and the native type gets one whose view is an
 * ApplovinNativeController. Each view is built from the presenter callback's activity and the
 * zone. Interstitial, rewarded and app-open types get an ApplovinInterstitialController that wraps
 * a presenter around a rewarded provider. Any other type returns null.
 */
package com.cyvodex.ad.providers.applovin;

import android.app.Activity;

import androidx.annotation.Keep;

import com.cyvodex.ad.AdControllerFactory;
import com.cyvodex.ad.AdvertController;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.InterstitialManagerCache;
import com.cyvodex.ad.MasterSlaveController;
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
public final class ApplovinDisplayControllerFactory implements AdControllerFactory {
    @Override // com.cyvodex.ad.AdControllerFactory
    @Nullable
    public AdvertController createDisplayController(@NotNull AdType type, @NotNull AdProviderCallback adProviderCallback, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull DisplayAdPresenterCallback displayAdPresenterCallback, @NotNull MasterSlaveController masterSlaveController, @Nullable HashMap<String, String> hashMap, @Nullable NativeAdFactory nativeAdFactory, @Nullable ExpandController expandController) {
        // These checks throw on null before a switch can choose a controller; the nullable
        // parameters are not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayAdPresenterCallback, "displayAdPresenterCallback");
        Intrinsics.checkNotNullParameter(masterSlaveController, "masterSlaveController");
        // Banner and rectangle build identical views. The real difference comes later, from the
        // AdType's format inside ApplovinDisplayController.createSettings.
        switch (type) {
            case APPLOVIN_BANNER:
                return new ApplovinDisplayController(zone, adConfiguration, type, adProviderCallback, displayAdPresenterCallback, new ApplovinBannerProvider(displayAdPresenterCallback.getActivity(), zone));
            case APPLOVIN_RECTANGLE:
                return new ApplovinDisplayController(zone, adConfiguration, type, adProviderCallback, displayAdPresenterCallback, new ApplovinBannerProvider(displayAdPresenterCallback.getActivity(), zone));
            case APPLOVIN_NATIVE:
                // nativeAdFactory may be null and is handed to the native controller as it is.
                return new ApplovinDisplayController(zone, adConfiguration, type, adProviderCallback, displayAdPresenterCallback, new ApplovinNativeController(displayAdPresenterCallback.getActivity(), nativeAdFactory, zone));
            default:
                return null;
        }
    }

    @Override // com.cyvodex.ad.AdControllerFactory
    @Nullable
    public AdvertController createInterstitialController(@NotNull Activity activity, @NotNull Zone zone, @NotNull IAdConfiguration adConfiguration, @NotNull InterstitialManagerCache interstitialManagerCache, @NotNull AdType type, @NotNull AdProviderCallback adProviderCallback, @Nullable InterstitialCallback interstitialCallback, @Nullable HashMap<String, String> hashMap, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(interstitialManagerCache, "interstitialManagerCache");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
        // All three types share one construction path, so a rewarded provider also backs
        // interstitial and app-open ads. The flag z reaches only that provider.
        switch (type) {
            case APPLOVIN_INTERSTITIAL:
            case APPLOVIN_REWARDED:
            case APPLOVIN_APP_OPEN:
                // Built from the inside out: provider, then presenter with the callbacks and
                // interstitial cache, then the controller with the same zone, configuration and
                // type.
                return new ApplovinInterstitialController(zone, adConfiguration, type, new ApplovinInterstitialPresenter(new ApplovinRewardedProvider(activity, zone, z), interstitialCallback, adProviderCallback, type, zone, interstitialManagerCache));
            default:
                return null;
        }
    }
}
