package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

class GetShakeomatArticleListUseCase(
    private val articleRepository: ArticleRepository,
    private val seenArticleRepository: SeenArticleRepository,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val articleCategoryMapper: ArticleCategoryMapper,
) {
    suspend fun execute(): List<ArticleWithImageModel> {
        val seenArticleIds = seenArticleRepository.getSeenArticleIds()
        val allArticles = articleRepository.getArticles()

        // Duplicate URLs keep their first occurrence, and articles already seen are excluded.
        val uniqueArticles =
            allArticles.distinctBy { it.article.url }.filterNot { seenArticleIds.contains(it.article.id) }

        val currentWeek = getCurrentPregnancyWeekUseCase.execute()?.weekNumber
        val (currentWeekArticles, otherArticles) =
            uniqueArticles.partition { currentWeek != null && it.article.week == currentWeek }

        val (contentArticles, nonContentArticles) =
            currentWeekArticles.partition {
                articleCategoryMapper.map(it.article.category).isContentCategory()
            }

        // Order is current-week content, then current-week other categories, then all other weeks.
        return fY0.m(contentArticles) + fY0.m(nonContentArticles) + fY0.m(otherArticles)
    }
}
