package com.cyvodex.ad.providers.smart8

import androidx.annotation.Keep

/**
 * Calculated layout size of banner
 */
@Keep
data class CalculatedBannerSize(
    val bannerLayoutWidth: Int,
    val bannerLayoutHeight: Int,
)
