package com.cyvodex.ad

/**
 * ArticleViewModel's part for the article's text items and the related-articles module: close()
 * answers ArticleUiEvent.Closed (the module's close action). The files give closing no further
 * work, so the module is only marked closed.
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
