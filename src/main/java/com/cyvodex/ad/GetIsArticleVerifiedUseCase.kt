package com.cyvodex.ad

class GetIsArticleVerifiedUseCase(
    private val articleRepository: ArticleRepository
) {

    /**
     * True when the article has a verifying expert (an expert id above zero).
     */
    suspend fun execute(articleId: String): Boolean {
        return articleRepository.getExpertIdForArticle(articleId) > 0
    }
}
