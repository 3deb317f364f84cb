/*
 * Builds the controller for one ad type of a full-screen zone. As a RotatorEventListener, it
 * passes the activity, zone, configuration, manager cache, callback, targeting and auto-load flag
 * on to that network's factory. Where the network is unavailable or gives no controller, it falls
 * back to a FallbackAdProvider.
 */
package com.cyvodex.ad

import android.app.Activity
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback

/**
 * Makes a full-screen slot's controller of each ad type through its network's factory, and a
 * FallbackAdProvider where the network is absent or makes none.
 */
class InterstitialAdProvider(
    private val activity: Activity,
    private val zone: Zone,
    private val adConfiguration: IAdConfiguration,
    private val interstitialCallback: InterstitialCallback?,
    private val targetParameters: HashMap<String, String>?,
    private val interstitialManagerCache: InterstitialManagerCache,
    private val autoLoadAfterDisplayEnabled: Boolean
) : RotatorEventListener {

    override fun createProvider(type: AdType, adProviderCallback: AdProviderCallback): AdvertController {
        // An unavailable network gets a FallbackAdProvider with true as its third argument, and
        // its factory is never asked.
        if (!ProviderAvailabilityChecker.checkIsProviderAvailable(type.provider)) {
            return FallbackAdProvider(zone, type, true, adProviderCallback)
        }
        // A missing factory and a null controller both give a FallbackAdProvider with false, so
        // every type still yields a controller.
        return ProviderAvailabilityChecker.getProviderFactory(type.provider)?.createInterstitialController(
            activity, zone, adConfiguration, interstitialManagerCache, type, adProviderCallback,
            interstitialCallback, targetParameters, autoLoadAfterDisplayEnabled
        ) ?: FallbackAdProvider(zone, type, false, adProviderCallback)
    }
}
