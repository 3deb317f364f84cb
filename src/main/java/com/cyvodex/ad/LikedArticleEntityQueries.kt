/*
 * Reads and writes the LikedArticles table through a SqlDriver. Both selects are Query objects
 * tied to the table name, and both writes call notifyQueries with that name after executing, so
 * queries over the table are told to re-run. Booleans go in through bindBoolean and come back as
 * integers, read as true only when equal to 1.
 */
package com.cyvodex.ad

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/** A row of the LikedArticles table. */
data class LikedArticles(
    val articleId: String,
    val isLiked: Boolean,
    val isSynchronized: Boolean,
    val localId: Long,
)

/** Queries of the LikedArticles table (the like state of each article the user toggled). */
class LikedArticleEntityQueries(driver: SqlDriver) : TransacterImpl(driver) {

    fun selectIsLiked(articleId: String): Query<Boolean> =
        TableQuery(driver, TABLE, articleId, "SELECT isLiked FROM LikedArticles WHERE articleId = ?", "LikedArticleEntity.sq:selectIsLiked") { cursor ->
            cursor.getLong(0)!! == 1L
        }

    /**
     * Columns are read by index in SELECT order; changing the select list means changing these
     * indices.
     */
    fun selectLikedArticle(articleId: String): Query<LikedArticles> =
        TableQuery(
            driver,
            TABLE,
            articleId,
            "SELECT articleId, isLiked, isSynchronized, localId FROM LikedArticles WHERE articleId = ?",
            "LikedArticleEntity.sq:selectLikedArticle",
        ) { cursor ->
            LikedArticles(cursor.getString(0)!!, cursor.getLong(1)!! == 1L, cursor.getLong(2)!! == 1L, cursor.getLong(3)!!)
        }

    fun insertLikedArticle(articleId: String, isLiked: Boolean, isSynchronized: Boolean): QueryResult<Long> {
        // INSERT OR REPLACE replaces any row that conflicts on a unique key; localId is not in the
        // column list, so it gets its column default.
        val result = driver.execute(
            null,
            "INSERT OR REPLACE INTO LikedArticles (articleId, isLiked, isSynchronized) VALUES (?, ?, ?)",
            3,
        ) {
            // Bind indices are zero-based and follow the order of the placeholders.
            bindString(0, articleId)
            bindBoolean(1, isLiked)
            bindBoolean(2, isSynchronized)
        }
        notifyQueries(INSERT_ID) { emit -> emit(TABLE) }
        return result
    }

    fun updateLikeStatus(isLiked: Boolean, articleId: String): QueryResult<Long> {
        val result = driver.execute(null, "UPDATE LikedArticles SET isLiked = ? WHERE articleId = ?", 2) {
            bindBoolean(0, isLiked)
            bindString(1, articleId)
        }
        notifyQueries(UPDATE_ID) { emit -> emit(TABLE) }
        return result
    }

    private companion object {
        const val TABLE = "LikedArticles"
        const val INSERT_ID = 1_460_002_001
        const val UPDATE_ID = 1_460_002_002
    }
}
