/*
 * Both methods have a default body, so an implementation overrides only the controllers its
 * network can build. A method it leaves alone answers every request with null.
 */
package com.cyvodex.ad

import android.app.Activity
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback

/**
 * Network-neutral factory of an ad network's display and full-screen controllers; each provider
 * module ships one (found by class name in ProviderAvailabilityChecker). A type the network does
 * not serve gets null.
 */
interface AdControllerFactory {
    /**
     * Builds the controller for ads shown in a view. targetParameters, nativeAdFactory and
     * expandController may be null, so an implementation must cope without targeting, a native-ad
     * factory or an expand controller.
     */
    fun createDisplayController(
        type: AdType,
        adProviderCallback: AdProviderCallback,
        zone: Zone,
        adConfiguration: IAdConfiguration,
        displayAdPresenterCallback: DisplayAdPresenterCallback,
        masterSlaveController: MasterSlaveController,
        targetParameters: HashMap<String, String>?,
        nativeAdFactory: NativeAdFactory?,
        expandController: ExpandController?
    ): AdvertController? = null

    /**
     * Builds the controller for full-screen ads, which need the Activity they show over. The cache
     * and autoLoadAfterDisplayEnabled are handed over for the implementation to use, and
     * interstitialCallback may be null.
     */
    fun createInterstitialController(
        activity: Activity,
        zone: Zone,
        adConfiguration: IAdConfiguration,
        interstitialManagerCache: InterstitialManagerCache,
        type: AdType,
        adProviderCallback: AdProviderCallback,
        interstitialCallback: InterstitialCallback?,
        targetParameters: HashMap<String, String>?,
        autoLoadAfterDisplayEnabled: Boolean
    ): AdvertController? = null
}
