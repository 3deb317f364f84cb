/*
 * Describes one promotion: its setId and firestoreName, light colors and optional dark-mode
 * colors, an optional icon URL, a percentage, start, end and duration times, and the in-app,
 * subscription and language lists it applies to. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor for the class.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class PromotionRemoteConfigSkus(
    val setId: String = "",
    val firestoreName: String = "",
    val backgroundColor: String = "",
    val accentColor: String = "",
    val darkModeBackgroundColor: String? = null,
    val darkModeAccentColor: String? = null,
    val darkModePromotionTextColor: String? = null,
    val darkModeButtonTextColor: String? = null,
    val iconUrl: String? = null,
    val percentage: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val durationTime: Long = 0L,
    val inApps: List<PromotionInApps> = emptyList(),
    val subs: List<PromotionSubs> = emptyList(),
    val languages: List<SupportedLanguages> = emptyList()
)
