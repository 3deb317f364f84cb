package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.Zone

/** The share of its container's width a display ad's layout takes: the whole width. */
object BannerWidthCalculator {
    @JvmStatic
    fun widthMultiplier(containerWidth: Int, zone: Zone, bannerType: BannerType): Double = 1.0
}
