package com.cyvodex.ad

/**
 * What the article screen shows: the article with its navigation data, its like state, an opened
 * link (shown in place of the article), the scroll position to restore, and whether a load runs.
 */
data class ArticleUiState(
    val week: Int,
    val isPremiumUser: Boolean,
    val isLoading: Boolean = true,
    val articleUrl: String? = null,
    val scrollPosition: Int = 0,
    val articleWithLikeState: ArticleWithLikeState? = null,
    val articleLikeState: ArticleLikesState? = null,
) {
    /** The toolbar's title: the article's. */
    fun title(): String? = articleWithLikeState?.model?.article?.title

    /** A non-premium reader gets the favourite button, which leads to the paywall; premium readers see the like count. */
    fun showFavoriteButton(): Boolean = !isPremiumUser

    fun favoriteCount(): Int = articleLikeState?.likesCount ?: 0
}
