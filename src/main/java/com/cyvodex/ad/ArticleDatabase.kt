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
        TableQuery(driver, TABLE, null, "SELECT id FROM SeenArticle", "SeenArticle.sq:seenArticleIds") { it.getString(0)!! }

    fun seenArticlesFromFeedQuery(): Query<String> =
        TableQuery(driver, TABLE, null, "SELECT id FROM SeenArticle WHERE seenFromFeed = 1", "SeenArticle.sq:seenArticlesFromFeed") { it.getString(0)!! }

    fun seenArticleById(id: String): Query<SeenArticle> =
        TableQuery(driver, TABLE, id, "SELECT id, seenFromFeed FROM SeenArticle WHERE id = ?", "SeenArticle.sq:seenArticleById") {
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

    private companion object {
        const val TABLE = "SeenArticle"
        const val UPDATE_ID = 1_460_003_001
    }
}

/** A query of [table] that binds [argument], when given, to its one parameter; its listeners hear of the table's changes. */
internal class TableQuery<T : Any>(
    private val driver: SqlDriver,
    private val table: String,
    private val argument: String?,
    private val sql: String,
    private val name: String,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
        driver.addListener(table, listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        driver.removeListener(table, listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, if (argument == null) 0 else 1) { argument?.let { bindString(0, it) } }

    override fun toString(): String = name
}
