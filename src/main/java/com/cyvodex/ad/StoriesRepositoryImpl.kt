package com.cyvodex.ad

import com.cyvodex.shared.data.stories.Story

/**
 * Records the stories the user has seen, among the seen articles (the store GetStoriesForWeekUseCase
 * reads its seen story ids from), so a seen bubble shows as seen next time.
 */
class StoriesRepositoryImpl(private val historyStore: SeenArticleRepository) {
    suspend fun execute(story: Story) {
        historyStore.setArticleSeen(story.id, false)
    }
}
