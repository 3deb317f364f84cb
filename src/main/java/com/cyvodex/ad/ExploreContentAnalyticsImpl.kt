package com.cyvodex.ad

import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ExploreContentAnalyticsImpl(
    private val eventLogger: EventLogger,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val triggersIncrementManager: TriggersIncrementManager,
) : ExploreContentAnalytics {
    override fun onEvent(event: ExploreContentEvent) {
        when (event) {
            ExploreContentEvent.ScreenViewed -> eventLogger.logScreenViewed()

            is ExploreContentEvent.GroupSelected -> event.group.toGroupType()?.let {
                eventLogger.logGroupSelected(
                    group = it,
                    slug = event.item.slug,
                    key = SOURCE,
                )
            }

            is ExploreContentEvent.DisplayModeChanged -> event.mode.toDisplayMode()?.let {
                eventLogger.logDisplayModeChanged(
                    displayMode = it,
                    key = SOURCE,
                )
            }

            is ExploreContentEvent.TabSelected -> eventLogger.logTabSelected(
                when (event.tab) {
                    ExploreTab.OVERVIEW -> "overview"
                    ExploreTab.SEARCH -> "search"
                },
            )

            is ExploreContentEvent.StoryOpened -> eventLogger.logStoryOpened(
                groupType = GroupType.CONTENT,
                name = when (val story = event.story) {
                    is Story.ArticleStory -> story.article.type.storyTypeName()
                    is Story.ArticleStoryContentPage -> story.article.type.storyTypeName()
                    is Story.BabySizeStory -> "veggie"
                },
            )

            is ExploreContentEvent.ContentItemClicked -> {
                val week = event.item.week
                val slug = event.item.slug
                // Each click starts its own coroutine on the main dispatcher, so onEvent returns
                // before anything is counted or logged.
                MainScope().launch {
                    // If no week is emitted, or the week is null, the click is neither counted nor
                    // logged.
                    val currentWeek = getCurrentPregnancyWeekUseCase.invoke().firstOrNull()?.week
                        ?: return@launch

                    // Example: with current week 20, item week 18 is PAST, 20 is CURRENT and 23 is
                    // FUTURE.
                    val timelineType = when {
                        week == currentWeek -> TimelineType.CURRENT
                        week < currentWeek -> TimelineType.PAST
                        else -> TimelineType.FUTURE
                    }

                    // The trigger counter is bumped before the click event is logged.
                    triggersIncrementManager.increment()

                    eventLogger.logContentItemClicked(
                        slug = slug,
                        timelineType = timelineType,
                        contentType = GroupType.CONTENT,
                        triggerWeek = week,
                    )
                }
            }
        }
    }

    companion object {
        const val SOURCE = "content"
    }
}
