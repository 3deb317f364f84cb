package com.cyvodex.ad

/** What the home toolbar's action icon shows. */
enum class ToolbarIconStrategy {
    SETTINGS,
    PREMIUM,
    BAIT_AD,
}
