package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdType

/**
 * One ad network's controller of one ad type in a slot, made by that network's AdControllerFactory;
 * the rotator starts it and hides it when it rotates away. It reports through the
 * AdProviderCallback it was made with.
 */
interface AdvertController {
    val adType: AdType

    fun startAdvert()

    fun hideAdvert()

    fun pauseAdvert() {}

    fun resumeAdvert() {}
}
