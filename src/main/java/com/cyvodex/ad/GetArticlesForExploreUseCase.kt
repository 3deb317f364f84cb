package com.cyvodex.ad

import com.cyvodex.shared.data.home.ArticleDisplayableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The articles of the Content tab: every stored article in week order, as a card with its verified
 * badge; kept up to date with the synchronized articles.
 */
class GetArticlesForExploreUseCase(
    private val articleRepository: ArticleRepository,
    private val getIsArticleVerifiedUseCase: GetIsArticleVerifiedUseCase,
) {
    fun getArticles(): Flow<List<ArticleDisplayableItem>> =
        articleRepository.observeArticles().map { articles ->
            articles.sortedBy { it.article.week }.map { model ->
                ArticleDisplayableItem(
                    model.article,
                    model.image,
                    true,
                    false,
                    CardType.FETUS_CARD,
                    getIsArticleVerifiedUseCase.execute(model.article.articleId),
                )
            }
        }
}
