package com.cyvodex.ad

/**
 * ArticleViewModel's part for the article's text items and the related-articles module: close()
 * answers ArticleUiEvent.Closed (the module's close action) and marks the module closed. The
 * callback is a single instance, so the module stays closed for every article shown after;
 * ArticleViewModel shows the articles without it.
 */
interface ArticleTextItemClickCallback {
    val isClosed: Boolean

    fun close()
}

class ArticleTextItemClickCallbackImpl : ArticleTextItemClickCallback {
    override var isClosed: Boolean = false
        private set

    override fun close() {
        isClosed = true
    }
}
