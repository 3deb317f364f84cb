package com.cyvodex.ad

/** Turns an article's heart count and the user's like into the like button state. */
interface ArticleLikeCounterThresholdCallback {
    fun toArticleDetails(likesCount: Int?, isLiked: Boolean): ArticleLikesState?
}

/**
 * The count is shown only from the threshold set in remote settings (LIKES_COUNT_THRESHOLD_KEY) up;
 * with no threshold set, from DEFAULT_THRESHOLD.
 */
class ArticleLikeCounterThresholdCallbackImpl(
    private val visibilityController: VisibilityController,
) : ArticleLikeCounterThresholdCallback {
    override fun toArticleDetails(likesCount: Int?, isLiked: Boolean): ArticleLikesState {
        val threshold = visibilityController.getString(LIKES_COUNT_THRESHOLD_KEY)?.toIntOrNull() ?: DEFAULT_THRESHOLD
        return ArticleLikesState(
            isLiked = isLiked,
            isLikesCountVisible = likesCount != null && likesCount >= threshold,
            likesCount = likesCount,
        )
    }

    companion object {
        const val LIKES_COUNT_THRESHOLD_KEY = "ArticleLikesCountThreshold"
        const val DEFAULT_THRESHOLD = 1
    }
}
