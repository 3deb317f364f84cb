/*
 * Maps a Smart ad type to the controller that serves it: banner, rectangle and native types get a
 * SmartDisplayController, and the interstitial type gets a SmartInterstitialController wired
 * through SmartInterstitialCallbacks. Any other type yields null, so a caller can see that this
 * provider does not handle it.
 */
package com.cyvodex.ad.providers.smart

import android.app.Activity
import androidx.annotation.Keep
import com.cyvodex.ad.DisplayController
import com.cyvodex.ad.InterstitialManagerCache
import com.cyvodex.ad.MasterSlaveController
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.DisplayControllerFactory
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback

/**
 * Display controllers factory for Smart provider.
 */
@Keep
class SmartDisplayControllerFactory : DisplayControllerFactory {

    override fun createDisplayController(
        type: AdType,
        adProviderCallback: AdProviderCallback,
        zone: Zone,
        adConfiguration: IAdConfiguration,
        displayAdPresenterCallback: DisplayAdPresenterCallback,
        masterSlaveController: MasterSlaveController,
        targetParameters: HashMap<String, String>?,
        nativeAdFactory: NativeAdFactory?,
        expandController: ExpandController?
    ): DisplayController? {
        return when (type) {
            // Banners and rectangles share one controller class; the type is passed on so the
            // controller can tell them apart, and only these two receive the expand controller.
            AdType.SMART_BANNER, AdType.SMART_RECTANGLE -> {
                SmartDisplayController(zone, adConfiguration, adProviderCallback, displayAdPresenterCallback, masterSlaveController, type, targetParameters, expandController)
            }
            AdType.SMART_NATIVE -> {
                // Native ads pass null for the expand controller and add a SmartNativeAdapter
                // built from the presenter's activity and the optional native ad factory.
                SmartDisplayController(zone, adConfiguration, adProviderCallback, displayAdPresenterCallback, masterSlaveController, type, targetParameters, null, SmartNativeAdapter(displayAdPresenterCallback.activity, nativeAdFactory))
            }
            else -> {
                // Types of other providers, and the Smart interstitial type, are not built here
                // and return null.
                null
            }
        }
    }

    override fun createInterstitialController(activity: Activity, zone: Zone, adConfiguration: IAdConfiguration, interstitialManagerCache: InterstitialManagerCache, type: AdType, adProviderCallback: AdProviderCallback, interstitialCallback: InterstitialCallback?, targetParameters: HashMap<String, String>?): DisplayController? {
        return when (type) {
            AdType.SMART_INTERSTITIAL -> {
                // Each call builds a new SmartInterstitialView for the given activity and hands it
                // to the callbacks object along with the optional interstitial callback, the
                // provider callback and the cache.
                SmartInterstitialController(
                    activity, zone, adConfiguration, type,
                    SmartInterstitialCallbacks(
                        SmartInterstitialView(activity), interstitialCallback, adProviderCallback, type, zone, interstitialManagerCache
                    ), targetParameters
                )
            }
            else -> {
                // Only SMART_INTERSTITIAL is handled here; every other type gets null.
                null
            }
        }
    }
}
