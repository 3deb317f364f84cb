package com.cyvodex.ad

/**
 * What AppBackgroundTracker reports: the app came back after a long stay in the background, or the
 * stay in the background just became long.
 */
enum class BackgroundEvent {
    AppBack,
    None
}
