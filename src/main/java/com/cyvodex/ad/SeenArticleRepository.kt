package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** The articles the user has seen (implemented by SeenArticleRepositoryImpl over the SeenArticle table). */
interface SeenArticleRepository {
    fun getAllSeenArticleIdsFlow(): Flow<List<String>>
    suspend fun getAllSeenArticleIds(): List<String>
    fun isArticleSeen(id: String): Boolean
    fun hasSeenArticleContent(id: String): Boolean
    fun getAllArticlesSeenFromFeed(): Flow<List<String>>
    suspend fun setArticleSeen(articleId: String, seen: Boolean)
}
