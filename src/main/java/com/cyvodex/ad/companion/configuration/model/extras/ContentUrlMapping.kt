package com.cyvodex.ad.companion.configuration.model.extras

import androidx.annotation.Keep

/**
 * Model contains content url mappings for banner, native and interstitial ads, in single and multi variants.
 */

@Keep
data class ContentUrlMapping (
    val bannerSingleContentMapping: String? = null,
    val bannerMultiContentMapping: List<String>? = null,
    val nativeSingleContentMapping: String? = null,
    val nativeMultiContentMapping: List<String>? = null,
    val interstitialSingleContentMapping: String? = null,
    val interstitialMultiContentMapping: List<String>? = null
)
