package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story

/** What the Content tab asks its fragment to do: open an article or a story, follow the search. */
sealed class ExploreFragmentEvent {
    data class OpenArticle(val article: Article) : ExploreFragmentEvent()

    data class OpenStory(val stories: StoriesDisplayableData, val selectedStory: Story) : ExploreFragmentEvent()

    data object SearchOpened : ExploreFragmentEvent()

    data object SearchClosed : ExploreFragmentEvent()

    /** The toolbar's extra (premium) icon. */
    data object ExtraIconClicked : ExploreFragmentEvent()
}
