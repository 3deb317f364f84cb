package com.cyvodex.ad

/** Where the premium screen was entered from. */
enum class PremiumEnterType {
    PROFILE,
    NATIVE_PLUG,
    REWARDED_VIDEO;
}
