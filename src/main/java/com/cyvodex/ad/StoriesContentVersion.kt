package com.cyvodex.ad

/**
 * What a story's pages are built from.
 */
enum class StoriesContentVersion {
    ARTICLE_CONTENT
}
