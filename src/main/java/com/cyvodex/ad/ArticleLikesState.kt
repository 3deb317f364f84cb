package com.cyvodex.ad

/**
 * Like button state of the article shown. The count is read only while [isLikesCountVisible],
 * so it must be set whenever the count is visible.
 */
data class ArticleLikesState(
    val isLiked: Boolean = false,
    val isLikesCountVisible: Boolean = false,
    val likesCount: Int? = null,
)
