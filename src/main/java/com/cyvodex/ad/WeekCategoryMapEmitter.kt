/*
 * Flow collector that turns each incoming week-and-category value into displayable article data
 * and sends it downstream.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import kotlinx.coroutines.flow.FlowCollector

class WeekCategoryMapEmitter<T>(
    val downstream: FlowCollector<ArticleWithLikeState>,
    val viewModel: ArticleViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast throws ClassCastException whenever an emitted value is not an
        // ArticleWeekAndCategory.
        val data = (value as ArticleWeekAndCategory)

        val emittedValue = viewModel.articleDisplayableDataUseCase.execute(
            weekNumber = data.weekNumber,
            categoryName = data.categoryName
        )

        // Emits one result per incoming value, in order.
        downstream.emit(emittedValue)
    }
}
