package com.cyvodex.ad

/** Where a premium screen was opened from (an analytics parameter of the paywall). */
enum class PremiumSource {
    MAIN_CARD,
    MAIN_ICON,
}
