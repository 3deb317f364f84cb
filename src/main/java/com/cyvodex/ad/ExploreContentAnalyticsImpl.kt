/*
 * Translates each ExploreAnalyticsEvent into one eventLogger call. Tag clicks report their tab as
 * "overview" or "search". Story clicks report the article's category, "veggie" for baby-size
 * stories, and an empty string otherwise. Article clicks are handled asynchronously: the current
 * pregnancy week is resolved first, the article's week is classified against it, the trigger
 * counter is incremented, and then the tap is logged.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class ExploreContentAnalyticsImpl(
    private val eventLogger: EventLogger,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val triggersIncrementManager: TriggersIncrementManager,
) : ExploreContentAnalytics {
    override fun onEvent(event: ExploreAnalyticsEvent) {
        when (event) {
            ExploreAnalyticsEvent.OverviewIconClicked -> eventLogger.logContentSearchTap()

            is ExploreAnalyticsEvent.TagClicked -> eventLogger.logContentTagsTap(
                when (event.tab) {
                    ExploreScreenMode.OVERVIEW -> "overview"
                    ExploreScreenMode.SEARCH -> "search"
                },
            )

            is ExploreAnalyticsEvent.StoryClicked -> eventLogger.logStoriesIconTap(
                enterType = AnalyticsScreen.LIST,
                category = when (val story = event.story) {
                    is Story.ArticleStory -> story.article.category
                    is Story.ArticleStoryContentPage -> story.article.category
                    is Story.BabySizeStory -> "veggie"
                    else -> ""
                },
            )

            is ExploreAnalyticsEvent.ArticleClicked -> {
                val week = event.article.week
                val category = event.article.category
                // Each click starts a coroutine in a new MainScope, so onEvent returns before the
                // week is known and the logging happens later.
                MainScope().launch {
                    // Without a current week (no due date) the click is neither counted nor logged.
                    val currentWeek = getCurrentPregnancyWeekUseCase.getCurrentWeek()?.week
                        ?: return@launch

                    // With current week 20, an article for week 20 is CURRENT, week 12 is PAST and
                    // week 30 is FUTURE.
                    val timelineType = when {
                        week == currentWeek -> TimelineType.CURRENT
                        week < currentWeek -> TimelineType.PAST
                        else -> TimelineType.FUTURE
                    }

                    // The counter is incremented only when a current week exists, and always
                    // before the tap is logged.
                    triggersIncrementManager.increment()

                    eventLogger.logMainArticleTap(
                        articleCategory = category,
                        timelineType = timelineType,
                        enterType = AnalyticsScreen.LIST,
                        selectedWeek = week,
                    )
                }
            }
        }
    }

    companion object {
        const val SOURCE = "content"
    }
}
