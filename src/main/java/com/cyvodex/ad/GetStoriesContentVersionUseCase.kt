package com.cyvodex.ad

/** What the stories' pages are built from: the article content (the one version there is). */
class GetStoriesContentVersionUseCase {
    fun getContentVersion(): StoriesContentVersion = StoriesContentVersion.ARTICLE_CONTENT
    fun contentVersion(): StoriesContentVersion = getContentVersion()
}
