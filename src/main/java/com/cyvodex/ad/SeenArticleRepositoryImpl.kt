/*
 * Reads and writes which articles have been seen, backed by generated database queries. The two
 * flow methods map each query result to a list, running that mapping on the io dispatcher.
 */
package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SeenArticleRepositoryImpl(
        private val queries: ArticleDatabase
): SeenArticleRepository {

    override fun getAllSeenArticleIdsFlow(): Flow<List<String>> {
        return queries.seenArticleIdsQuery().asFlow().map { it.executeAsList() }
            .flowOn(DispatcherProvider.io())
            .onStart { queries.seenArticleIdsQuery().executeAsList() }
    }

    override suspend fun getAllSeenArticleIds(): List<String> {
        return queries.seenArticleIdsQuery().executeAsList()
    }

    override fun isArticleSeen(id: String): Boolean {
        // Returns false both when no row matches the id and when the row's seenFromFeed flag is
        // false.
        return queries.seenArticleById(id).executeAsOneOrNull()?.seenFromFeed ?: false
    }

    override fun hasSeenArticleContent(id: String): Boolean {
        val content = queries.seenArticleById(id).executeAsOneOrNull()?.id
        // Returns true only when a row exists and its id is non-blank, so a stored id of "" yields
        // false.
        return !(content == null || content.isBlank())
    }

    override fun getAllArticlesSeenFromFeed(): Flow<List<String>> {
        return queries.seenArticlesFromFeedQuery()
            .asFlow()
            .map { it.executeAsList() }
            .flowOn(DispatcherProvider.io())
            .onStart {
                // Runs after flowOn, so this first query executes on the collector's dispatcher
                // rather than the io dispatcher.
                emit(queries.seenArticlesFromFeedQuery().executeAsList())
            }

    }

    override suspend fun setArticleSeen(articleId: String, seen: Boolean) {
        queries.updateSeen(articleId, seen)
    }
}
