package com.cyvodex.ad

import com.applovin.mediation.MaxAdFormat
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

/**
 * What an AppLovin controller needs to request one ad: the MAX ad unit and format, the Amazon
 * app and slot bid for it, the server-side targeting, visibility rules and content URLs.
 */
data class AdvertHandle @JvmOverloads constructor(
    val amazonAppId: String,
    val adFormat: MaxAdFormat,
    val adUnitId: String,
    val amazonSlotId: String?,
    val adServerPlugins: Map<String, String>?,
    val visibilityRules: VisibilityRules?,
    val contentUrlMapping: ContentUrlMapping?,
    val refreshSeconds: Number? = null
) {
    /** The MAX ad unit, under the name the native loader uses. */
    val zoneId: String get() = adUnitId
}
