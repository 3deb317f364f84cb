package com.cyvodex.ad

/**
 * What a story's pages are built from: the article's content pages after its cover, or the covers alone.
 */
enum class StoriesContentVersion {
    ARTICLE_CONTENT, ARTICLE_COVERS
}
