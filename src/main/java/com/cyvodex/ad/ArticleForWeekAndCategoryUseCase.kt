package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

/** The stored article (with its card image) of one week and category, or null when there is none. */
class ArticleForWeekAndCategoryUseCase(private val articleRepository: ArticleRepository) {
    fun execute(week: Int, category: String): ArticleWithImageModel? =
        articleRepository.getCachedArticles().firstOrNull {
            it.article.availabilityWeek == week && it.article.articleCategory == category
        }
}
