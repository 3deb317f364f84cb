/*
 * Holds positioning rules whose count, start and offset are all optional and default to null.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class AdPositioningRules(
    val count: Int? = null,
    val start: Int? = null,
    val offset: Int? = null
)
