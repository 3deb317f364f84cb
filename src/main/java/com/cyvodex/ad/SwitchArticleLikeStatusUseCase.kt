package com.cyvodex.ad

/** Likes or unlikes an article and returns the like state after the switch. */
class SwitchArticleLikeStatusUseCase(private val articleRepository: ArticleRepository) {
    suspend fun switch(articleId: String, likesState: ArticleLikesState): ArticleLikesState {
        articleRepository.switchArticleLikeStatus(articleId)
        val isLiked = articleRepository.isArticleLiked(articleId)
        if (isLiked == likesState.isLiked) return likesState
        return likesState.copy(
            isLiked = isLiked,
            likesCount = likesState.likesCount?.plus(if (isLiked) 1 else -1),
        )
    }
}
