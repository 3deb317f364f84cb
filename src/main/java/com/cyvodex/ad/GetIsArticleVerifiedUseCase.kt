package com.cyvodex.ad

class GetIsArticleVerifiedUseCase(
    private val articleRepository: ArticleRepository
) {

    /**
     * True when at least one verification is counted; zero means unverified.
     */
    suspend fun execute(articleId: String): Boolean {
        return articleRepository.getVerifiedCount(articleId) > 0
    }
}
