package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.stories.Story

/** What the Content tab reports for analytics (ExploreContentViewModel hands it to [ExploreContentAnalytics]). */
sealed class ExploreAnalyticsEvent {
    /** An article opened from one of the tab's lists. */
    data class ArticleClicked(val article: Article) : ExploreAnalyticsEvent()

    data class StoryClicked(val story: Story) : ExploreAnalyticsEvent()

    /** A tag chip tapped, on the overview's tag bar or on the search page ([tab]). */
    data class TagClicked(val tab: ExploreScreenMode) : ExploreAnalyticsEvent()

    /** The overview toolbar's search icon. */
    data object OverviewIconClicked : ExploreAnalyticsEvent()
}

/** Logs the Content tab's analytics events (ExploreContentAnalyticsImpl). */
interface ExploreContentAnalytics {
    fun onEvent(event: ExploreAnalyticsEvent)
}
