package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.tags.TagCategory

/** Whether the Content tab shows its overview or its search page. */
enum class ExploreScreenMode {
    OVERVIEW,
    SEARCH,
}

/** A tag chip of the Content tab; [articlesCount] is -1 for a tag that is not counted (typed text). */
data class DisplayableTag(val category: TagCategory, val articlesCount: Int)

/** A value that is still loading, or loaded. */
sealed class LoadState<out T> {
    data object Loading : LoadState<Nothing>()
    data class Loaded<T>(val data: T) : LoadState<T>()
}

/** The search field at the top of the search page. */
data object SearchHeaderItem : Displayable

/** The "new articles" row of the overview. */
data object NewArticlesItem : Displayable

/** The empty state of a search or tag filter that matches no article. */
data object NoResultsItem : Displayable

/** The end of a list of at least two articles. */
data object ListFooterItem : Displayable

/** The carousel of recommended articles. */
data class RecommendedArticlesItem(val articles: LoadState<List<ArticleWithImageModel>>) : Displayable

/**
 * What the Content tab shows: [hubPageData] the list of the page (headers, articles, empty state),
 * [tagsPageData] the tags matching [searchQuery].
 */
data class ExploreContentState(
    val adIconResource: Int = 0,
    val isPremium: Boolean = false,
    val newArticles: List<ArticleDisplayableItem> = emptyList(),
    val stories: List<StoriesDisplayableData> = emptyList(),
    val recommendations: RecommendedArticlesItem? = null,
    val searchQuery: String = "",
    val showScreen: ExploreScreenMode = ExploreScreenMode.OVERVIEW,
    val selectedTags: List<DisplayableTag> = emptyList(),
    val hubPageData: List<Displayable> = emptyList(),
    val tagsPageData: List<DisplayableTag> = emptyList(),
) {
    /** The overview toolbar shows its premium icon to users without premium, the others see [count]. */
    val isIconVisible: Boolean get() = !isPremium

    /** How many articles are new. */
    val count: Int get() = newArticles.size
}
