/*
 * Turns the stream of all articles into the live like state of the one article that matches a week
 * and category. It finds the match's id in each list, drops repeated ids, and follows the
 * repository's stream for that single article.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The like state (liked by the user, heart count) of the article of one week and category, kept up to date. */
class ObserveArticleLikesUseCase(private val articleRepository: ArticleRepository) {
    /**
     * distinctUntilChanged stops unrelated list updates from restarting the inner stream, and
     * flatMapLatest cancels the old article's stream when the id changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(weekAndCategory: ArticleWeekAndCategory): Flow<ArticleLikesState> =
        articleRepository.observeArticles()
            .map { articles ->
                articles.firstOrNull {
                    // The first match wins. With no match, null is filtered out, so nothing is
                    // emitted until a match appears.
                    it.article.availabilityWeek == weekAndCategory.week && it.article.articleCategory == weekAndCategory.category
                }?.article?.articleId
            }
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { articleId -> articleRepository.observeArticle(articleId) }
            .filterNotNull()
}
