package com.cyvodex.ad

/** Where the user came from when a screen or card was entered, as analytics names it. */
enum class EnterType(val analyticsName: String) {
    HOME("home"),
    CONTENT("content"),
    TOOLS("tools"),
    PROFILE("profile"),
    NOTIFICATION("notification"),
    DEEP_LINK("deep_link"),
    ONBOARDING("onboarding"),
}
