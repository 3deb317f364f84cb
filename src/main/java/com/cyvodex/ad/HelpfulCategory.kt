package com.cyvodex.ad

/** The category of a helpful-list card of the home feed. */
enum class HelpfulCategory {
    BABY_NAMES,
    CHECKUPS,
    EXERCISES,
    FOOD,
    LIFE_HACKS,
    MILESTONES,
    SHOPPING,
    SYMPTOMS,
}
