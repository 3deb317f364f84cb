package com.cyvodex.ad

/** Why the user uses the app, as picked in the onboarding survey. */
enum class OnboardingReason {
    GROWTH,
    ARTICLES,
    TOOLS,
    CALENDAR,
    TIPS,
    FUN,
}
