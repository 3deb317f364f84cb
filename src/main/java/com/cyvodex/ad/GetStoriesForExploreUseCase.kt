package com.cyvodex.ad

import com.cyvodex.shared.data.stories.StoriesDisplayableData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stories the Content tab offers: those of the current pregnancy week, built again whenever
 * the synced articles change; none while no due date is saved.
 */
class GetStoriesForExploreUseCase(
    private val articleRepository: ArticleRepository,
    private val currentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val getStoriesForWeekUseCase: GetStoriesForWeekUseCase,
) {
    fun getStories(): Flow<List<StoriesDisplayableData>> =
        articleRepository.observeArticles().map {
            listOfNotNull(currentPregnancyWeekUseCase.getCurrentWeek()?.let { getStoriesForWeekUseCase.execute(it.weekNumber) })
        }
}
