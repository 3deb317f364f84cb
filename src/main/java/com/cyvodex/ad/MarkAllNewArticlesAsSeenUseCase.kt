package com.cyvodex.ad

import kotlinx.coroutines.flow.first

class MarkAllNewArticlesAsSeenUseCase(
    private val getNewArticlesUseCase: GetNewArticlesUseCase,
    private val seenArticleRepository: SeenArticleRepository
) {
    suspend fun execute() {
        // The current list of new articles is read once before any article is marked.
        getNewArticlesUseCase.getNewArticles().first().forEach { model ->
            model.article.articleIdAlias?.let {
                // Articles without an alias are skipped, and already seen ones are not written
                // again.
                if (!seenArticleRepository.isArticleSeen(it)) {
                    seenArticleRepository.setArticleSeen(it, true)
                }
            }
        }
    }
}
