package com.cyvodex.ad

/**
 * The articles' store (ArticleRepositoryImpl implements it); only what the built callers use so
 * far: the verification count of an article.
 */
interface ArticleRepository {
    suspend fun getVerifiedCount(articleId: String): Int
}
