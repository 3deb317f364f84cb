package com.cyvodex.ad

import com.cyvodex.shared.data.stories.StoriesDisplayableData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The stories the Content tab offers. The stories of a week come from GetStoriesForWeekUseCase,
 * which is not in the build yet (its stories data sources are missing), so there are none.
 */
class GetStoriesForExploreUseCase {
    fun getStories(): Flow<List<StoriesDisplayableData>> = flowOf(emptyList())
}
