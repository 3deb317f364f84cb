package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

/** A few stored articles picked at random to recommend, those the user has not seen first. */
class GetRandomRecommendedArticles(
    private val seenArticleRepository: SeenArticleRepository,
    private val articleRepository: ArticleRepository,
) {
    suspend fun execute(): List<ArticleWithImageModel> {
        val seenArticleIds = seenArticleRepository.getAllSeenArticleIds().toSet()
        val (seen, notSeen) = articleRepository.getCachedArticles().partition { it.article.articleId in seenArticleIds }
        return (notSeen.shuffled() + seen.shuffled()).take(RECOMMENDED_ARTICLES_COUNT)
    }

    private companion object {
        const val RECOMMENDED_ARTICLES_COUNT = 5
    }
}
