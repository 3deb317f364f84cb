/*
 * Holds one ad log entry: provider, placement, integer success value and optional result.
 */
package com.cyvodex.ad.companion.logging

import androidx.annotation.Keep

@Keep
data class AdLog(
    val provider: String,
    val placement: String,
    val success: Int,
    val adResult: String? = null,
)
