/*
 * Holds one slide's optional atl value and click tag.
 */
package com.cyvodex.ad.providers.smart8

import androidx.annotation.Keep

@Keep
public data class Slide(
    val atl: String? = null,
    val clickTag: String? = null,
)
