package com.cyvodex.ad

import com.cyvodex.shared.data.home.ArticleDisplayableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The stored articles the user has not seen yet, as cards in week order; follows the synchronized
 * articles and the seen ones.
 */
class GetNewArticlesUseCase(
    private val articleRepository: ArticleRepository,
    private val seenArticleRepository: SeenArticleRepository,
) {
    fun getNewArticles(): Flow<List<ArticleDisplayableItem>> =
        articleRepository.observeArticles().combine(seenArticleRepository.getAllSeenArticleIdsFlow()) { articles, seenIds ->
            articles.filter { it.article.articleId !in seenIds }.sortedBy { it.article.week }.map { model ->
                ArticleDisplayableItem(model.article, model.image, true, false, CardType.FETUS_CARD, false)
            }
        }
}
