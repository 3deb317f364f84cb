/*
 * Flow transformer that forwards every article state built from the current week-and-category
 * value into the given collector.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ArticleViewModel.latestWeekAndCategoryTransformer(
    collector: FlowCollector<ArticleWithLikeState>,
    weekAndCategory: UpstreamState
) {
    val weekAndCategoryValue =
        weekAndCategoryState
            .v0()

    val data = WeekCategoryMapFlow(
        weekAndCategoryValue,
        this
    ).v0()

    // emitAll suspends until the built flow completes, forwarding each value.
    collector.emitAll(data)
}
