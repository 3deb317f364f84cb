/*
 * Pairs a margin amount with its unit; the amount is mutable.
 */
package com.cyvodex.ad.companion.util

import androidx.annotation.Keep
import com.cyvodex.ad.MarginUnit

@Keep
data class ExtraMargins(
    var value: Int,
    val unit: MarginUnit
)
