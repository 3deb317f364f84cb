/*
 * Holds the inputs for loading an ad on one page; every field but pageId may be null. @Keep stops
 * shrinkers from renaming or removing it.
 */
package com.cyvodex.ad.providers.smart8

import androidx.annotation.Keep
import com.cyvodex.ad.companion.configuration.model.SmartConfig
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

@Keep
data class SmartLoadingParameters(
    val pageId: String,
    val refreshInterval: Int?,
    val smartConfig: SmartConfig?,
    val targetParameters: HashMap<String, String>?,
    val visibilityRules: VisibilityRules?
)
