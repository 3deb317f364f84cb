/*
 * Pairs a target ad type with a teaser ad type and a duration in milliseconds.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class TeaserRule(val target: AdType, val teaser: AdType, val durationMs: Long)
