package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.Article

/** Records that the user has seen an article; [seen] says it was seen from the home feed (kept once set). */
class MarkNewArticleAsSeenUseCase(private val seenArticleRepository: SeenArticleRepository) {
    suspend fun execute(article: Article, seen: Boolean = false) {
        seenArticleRepository.setArticleSeen(
            article.articleId,
            seen || seenArticleRepository.isArticleSeen(article.articleId),
        )
    }
}
