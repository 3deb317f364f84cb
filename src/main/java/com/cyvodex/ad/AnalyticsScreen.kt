package com.cyvodex.ad

/** The screen an analytics event was raised from. */
enum class AnalyticsScreen {
    MAIN,
    TOOLS,
    CALENDAR,
    CAROUSEL,
    LIST,
    STORIES,
    SHAKEOMAT,
    FETUS_ENLARGED;
}
