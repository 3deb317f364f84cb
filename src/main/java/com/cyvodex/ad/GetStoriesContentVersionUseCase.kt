package com.cyvodex.ad

/** What the stories' pages are built from, from the remote setting "StoriesContentVersion" (the article content when unset). */
class GetStoriesContentVersionUseCase(private val articlesStore: VisibilityController) {
    fun getContentVersion(): StoriesContentVersion = articlesStore.variant(KEY, StoriesContentVersion.ARTICLE_CONTENT)
    fun contentVersion(): StoriesContentVersion = getContentVersion()

    private companion object {
        const val KEY = "StoriesContentVersion"
    }
}
