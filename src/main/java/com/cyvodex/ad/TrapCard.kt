package com.cyvodex.ad

/**
 * The three cards of the review trap.
 */
enum class TrapCard {
    INITIAL,
    RATE_US,
    FEEDBACK
}
