package com.cyvodex.ad.companion.configuration.model.extras

import androidx.annotation.Keep

/**
 * Model contains ad visibility tracking parameters for incoming ads.
 * @property enabled defines whether visibility tracking should be enabled
 * @property visibleArea defines ad area that has to be displayed before counting its visibility
 * @property duration defines time for which ad has to stay in particular visible area before counting its visibility
 */

@Keep
data class VisibilityRules(
    val enabled: Boolean,
    val visibleArea: Double,
    val duration: Int,
)
