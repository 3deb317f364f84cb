package com.cyvodex.ad

/**
 * How a story offers its full article.
 */
enum class StoriesReadMoreVersion {
    BASIC_BUTTON, ANIMATED_BUTTON, SWIPE_UP
}
