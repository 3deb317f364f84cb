package com.cyvodex.ad.providers.smart

import androidx.annotation.Keep
import com.cyvodex.ad.companion.configuration.model.SmartConfig
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

/**
 * Loading parameters with page, targeting and config.
 */
@Keep
data class SmartLoadingParameters(val pageId: String, val refreshInterval: Int?, val smartConfig: SmartConfig?, val targetParameters: HashMap<String, String>?, val visibilityRules: VisibilityRules?)
