package com.cyvodex.ad

import android.content.Context
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.shared.data.articles.model.Article

/** What the article screen reports to [ArticleViewModel.handleEvent]. */
sealed class ArticleUiEvent {
    /** The screen opened with this article; only the first one seeds the view model. */
    data class Initial(val weekAndCategory: ArticleWeekAndCategory) : ArticleUiEvent()

    /** A link in the article body was tapped. */
    data class Removed(val url: String) : ArticleUiEvent()

    data object Closed : ArticleUiEvent()

    data class Share(val context: Context, val text: String) : ArticleUiEvent()

    data class Opened(val weekAndCategory: ArticleWeekAndCategory, val position: Int) : ArticleUiEvent()

    /** Next / previous week's article; position is the list's first visible item, kept for back. */
    data class Next(val position: Int) : ArticleUiEvent()

    data class Previous(val position: Int) : ArticleUiEvent()

    /** The like button was tapped: the like status switches. */
    data object Refresh : ArticleUiEvent()

    data class RecommendedArticleClicked(val article: Article, val position: Int) : ArticleUiEvent()

    data object RecommendedItemsShown : ArticleUiEvent()

    data object LoadingFinished : ArticleUiEvent()

    data object UrlDismissed : ArticleUiEvent()

    data object RecommendedItemsVisible : ArticleUiEvent()

    data object BackPressed : ArticleUiEvent()
}
