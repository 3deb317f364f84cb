package com.cyvodex.ad.companion.configuration.model.extras

import androidx.annotation.Keep

/**
 * Model contains information about auto scroller availability and its pace.
 * @property enabled defines if auto scroller is enabled
 * @property scrollSpeed defines auto scroller pace
 */
@Keep
data class CustomScrollerInfo(
    val enabled: Boolean,
    val scrollSpeed: Int?,
)
