/*
 * Mutable holder of banner settings: two lists of string pairs whose second value may be null, a
 * layout variant that defaults to 2, and fixed-height configs. Only code in the same module can
 * construct it.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class SmartConfig internal constructor(
    var AdForceScale: MutableList<Pair<String, String?>> = ArrayList<Pair<String, String?>>(),
    var ForceNoScale: MutableList<Pair<String, String?>> = ArrayList<Pair<String, String?>>(),
    var bannerLayoutVariant: Int = DEFAULT_BANNER_LAYOUT_VARIANT,
    var fixedHeights: List<FixedHeightConfig> = listOf()
) {
    companion object {
        internal const val DEFAULT_BANNER_LAYOUT_VARIANT = 2
    }
}
