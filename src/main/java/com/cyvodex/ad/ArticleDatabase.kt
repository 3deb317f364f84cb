package com.cyvodex.ad

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** A row of the SeenArticle table: an article the user opened, and whether from the home feed. */
data class SeenArticle(
    val id: String,
    val seenFromFeed: Boolean,
)

/** Queries of the SeenArticle table (the articles the user has seen). */
class ArticleDatabase(driver: SqlDriver) : TransacterImpl(driver) {

    fun seenArticleIdsQuery(): Query<String> =
        SeenQuery(null, "SELECT id FROM SeenArticle", "seenArticleIds") { it.getString(0)!! }

    fun seenArticlesFromFeedQuery(): Query<String> =
        SeenQuery(null, "SELECT id FROM SeenArticle WHERE seenFromFeed = 1", "seenArticlesFromFeed") { it.getString(0)!! }

    fun seenArticleById(id: String): Query<SeenArticle> =
        SeenQuery(id, "SELECT id, seenFromFeed FROM SeenArticle WHERE id = ?", "seenArticleById") {
            SeenArticle(it.getString(0)!!, it.getLong(1)!! == 1L)
        }

    fun updateSeen(id: String, seenFromFeed: Boolean): QueryResult<Long> {
        val result = driver.execute(null, "INSERT OR REPLACE INTO SeenArticle (id, seenFromFeed) VALUES (?, ?)", 2) {
            bindString(0, id)
            bindBoolean(1, seenFromFeed)
        }
        notifyQueries(UPDATE_ID) { emit -> emit(TABLE) }
        return result
    }

    private inner class SeenQuery<T : Any>(
        private val id: String?,
        private val sql: String,
        private val label: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener(TABLE, listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener(TABLE, listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, sql, mapper, if (id == null) 0 else 1) { id?.let { bindString(0, it) } }

        override fun toString(): String = "SeenArticle.sq:$label"
    }

    private companion object {
        const val TABLE = "SeenArticle"
        const val UPDATE_ID = 1_460_003_001
    }
}
