/*
 * Decides whether the aha-moment bottom sheet can be shown. It needs a config with an article
 * category, a current pregnancy week and a matching article, and returns NoAhaMomentState as soon
 * as any of them is missing.
 */
package com.cyvodex.ad

class GetAhaMomentBottomSheetDisplayableDataUseCase(
    private val getAhaMomentConfigData: AhaMomentConfigRepository,
    private val getArticleForWeekAndCategoryUseCase: ArticleForWeekAndCategoryUseCase,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase
) {
    suspend fun execute(): AhaMomentState {
        val config = getAhaMomentConfigData.config() ?: return NoAhaMomentState
        val category = config.articleCategoryValue ?: return NoAhaMomentState
        val pregnancyWeek = getCurrentPregnancyWeekUseCase.execute()?.weekNumber() ?: return NoAhaMomentState
        // The configured article week takes precedence over the current pregnancy week
        val article = getArticleForWeekAndCategoryUseCase.execute(
            config.articleWeekValue ?: pregnancyWeek,
            category
        ) ?: return NoAhaMomentState
        // The current pregnancy week is passed here even when the article was looked up by the
        // configured week.
        return DisplayableAhaMomentState(
            config,
            article,
            pregnancyWeek
        )
    }
}
