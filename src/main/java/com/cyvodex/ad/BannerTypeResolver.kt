package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.BannerType

/**
 * The kind of a display ad view, from its format and its laid-out height: a rectangle is a hero
 * ad, a banner a standard one; a view not laid out yet is unknown.
 */
object BannerTypeResolver {
    @JvmStatic
    fun resolve(format: AdFormat, height: Int?): BannerType = when {
        height == null || height == 0 -> BannerType.UNKNOWN
        format == AdFormat.RECTANGLE -> BannerType.HERO
        format == AdFormat.NATIVE -> BannerType.NON_RESIZABLE
        else -> BannerType.STANDARD
    }
}
