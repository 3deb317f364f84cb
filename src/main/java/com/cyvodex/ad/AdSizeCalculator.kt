package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.util.ExtraMargins

/**
 * The side margins an ad view gets in its slot, from the configured global margins (hero or
 * banner, regular or big screen); a view that keeps its own size gets none.
 */
class AdSizeCalculator {
    fun calculateSize(zone: Zone, bannerType: BannerType): ExtraMargins? {
        if (bannerType == BannerType.NON_RESIZABLE) return null
        val margins = AdCompanion.configuration.getGlobalMargins() ?: return null
        val set = if (bannerType == BannerType.HERO) margins.hero else margins.banner
        val value = (if (AdCompanion.isBigScreen()) set.big else set.regular)?.toIntOrNull() ?: return null
        return ExtraMargins(value, MarginUnit.DP)
    }

    companion object {
        @JvmStatic
        val instance = AdSizeCalculator()
    }
}
