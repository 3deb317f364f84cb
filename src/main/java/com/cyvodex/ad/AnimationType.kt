package com.cyvodex.ad

/**
 * A review-trap card sliding in or out.
 */
enum class AnimationType {
    IN_ANIMATION,
    OUT_ANIMATION
}
