/*
 * Converts a week-and-category value into the likes use case's input and writes each likes value
 * it yields into UI state.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory

internal suspend fun ArticleViewModel.collectArticleLikes(
    weekAndCategory: ArticleWeekAndCategory
) {
    observeArticleLikesUseCase
        .execute(WeekAndCategoryMapper.map(weekAndCategory))
        .C { likes -> updateArticleLikes(likes) }
}
