/*
 * Builds a list of unseen cached articles that favors the current pregnancy week. Articles are
 * deduplicated by content page URL and seen IDs are dropped. Current-week articles are split by
 * whether their mapped category is a content category, and each group is shuffled separately
 * before concatenation.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

class GetShakeomatArticleListUseCase(
    private val articleRepository: ArticleRepository,
    private val seenArticleRepository: SeenArticleRepository,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val articleCategoryMapper: ArticleCategoryMapper,
) {
    suspend fun execute(): List<ArticleWithImageModel> {
        val seenArticleIds = seenArticleRepository.getAllSeenArticleIds()
        val allArticles = articleRepository.getCachedArticles()

        // distinctBy keeps the first article per URL before the seen filter runs, so a seen first
        // copy also hides unseen duplicates with that URL.
        val uniqueArticles =
            allArticles.distinctBy { it.article.contentPageUrl }.filterNot { seenArticleIds.contains(it.article.id) }

        val currentWeek = getCurrentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber
        // A null current week sends every article to otherArticles, so the result is a single
        // shuffled group.
        val (currentWeekArticles, otherArticles) =
            uniqueArticles.partition { currentWeek != null && it.article.week == currentWeek }

        val (contentArticles, nonContentArticles) =
            currentWeekArticles.partition {
                articleCategoryMapper.map(it.article.category).isContentCategory
            }

        return contentArticles.shuffled() + nonContentArticles.shuffled() + otherArticles.shuffled()
    }
}
