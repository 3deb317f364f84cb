package com.cyvodex.ad.providers.smart

import androidx.annotation.Keep

/**
 * Calculated banner layout size
 *
 * @property bannerLayoutWidth - banner layout width
 * @property bannerLayoutHeight - banner layout height
 * @property heightUpscaled - whether the height was upscaled
 */
@Keep
data class CalculatedBannerSize(val bannerLayoutWidth: Int, val bannerLayoutHeight: Int, val heightUpscaled: Boolean = false)
