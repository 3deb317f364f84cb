package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback

/**
 * Makes the controller of each ad type the rotator asks for; the controller reports to the given
 * callback.
 */
interface RotatorEventListener {
    fun createProvider(type: AdType, adProviderCallback: AdProviderCallback): AdvertController
}
