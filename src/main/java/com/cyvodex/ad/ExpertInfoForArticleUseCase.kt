package com.cyvodex.ad

import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo

/** The expert who verified an article, or null when the article is not verified. */
class ExpertInfoForArticleUseCase(private val articleRepository: ArticleRepository) {
    suspend fun execute(articleId: String): ExpertInfo? = articleRepository.getExpertInfoForArticle(articleId)
}
