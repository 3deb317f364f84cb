package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

/** The stored articles of one week, in the sort order of their categories. */
class ArticlesForWeekUseCase(
    private val articleRepository: ArticleRepository,
    private val articleCategoryMapper: ArticleCategoryMapper,
) {
    fun execute(week: Int): List<ArticleWithImageModel> =
        articleRepository.getCachedArticles()
            .filter { it.article.availabilityWeek == week }
            .sortedBy { articleCategoryMapper.map(it.article.articleCategory).sortOrder }
}
