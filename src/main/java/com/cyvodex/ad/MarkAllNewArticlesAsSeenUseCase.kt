package com.cyvodex.ad

import kotlinx.coroutines.flow.toList

class MarkAllNewArticlesAsSeenUseCase(
    private val getNewArticlesUseCase: GetNewArticlesUseCase,
    private val seenArticleRepository: SeenArticleRepository
) {
    suspend fun execute() {
        // The whole flow is collected before any article is marked, so it must complete; a flow
        // that never ends would suspend here forever.
        getNewArticlesUseCase.getNewArticles().toList().forEach { model ->
            model.article.articleIdAlias?.let {
                // Articles without an alias are skipped, and already seen ones are not written
                // again.
                if (!seenArticleRepository.isSeen(it)) {
                    seenArticleRepository.markAsSeen(it)
                }
            }
        }
    }
}
