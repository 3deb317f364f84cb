package com.cyvodex.ad

/**
 * ArticleViewModel's part for the article's text items and the related-articles module: close()
 * answers ArticleUiEvent.Closed (the module's close action), which marks the module closed;
 * ArticleViewModel takes the suggestions off the article shown.
 */
interface ArticleTextItemClickCallback {
    fun close()
}

class ArticleTextItemClickCallbackImpl : ArticleTextItemClickCallback {
    var isClosed: Boolean = false
        private set

    override fun close() {
        isClosed = true
    }
}
