/*
 * Describes one ad plug with optional light and dark image URLs, an optional click URL, and a
 * height that defaults to 50.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class AdPlugData(
    val name: String = "",
    val lightImageUrl: String? = null,
    val darkImageUrl: String? = null,
    val height: Int = 50,
    val clickUrl: String? = null
)
