package com.cyvodex.ad

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.Contraction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The timed contractions, in the UserContractionTimer table (start, end, localId, isDeleted) that
 * UserContractionTimerQueries describes: a delete only sets isDeleted so that it can be undone, and
 * every read skips deleted rows. Start and end are stored as epoch milliseconds.
 */
class ContractionTimerRepository(context: Context) {
    private val helper = object : SQLiteOpenHelper(context, "contraction_timer.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE UserContractionTimer(start INTEGER NOT NULL, `end` INTEGER NOT NULL, localId INTEGER PRIMARY KEY AUTOINCREMENT, isDeleted INTEGER NOT NULL DEFAULT 0)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Bumped after every write, so that observers query again. */
    private val changes = MutableStateFlow(0)

    /** Contractions not deleted, newest start first. */
    fun observeContractions(): Flow<List<Contraction>> = changes.map {
        helper.readableDatabase.rawQuery(
            "SELECT start, `end`, localId FROM UserContractionTimer WHERE isDeleted = 0 ORDER BY start DESC", null
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(Contraction(cursor.getLong(2), toDateTime(cursor.getLong(0)), toDateTime(cursor.getLong(1))))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    suspend fun insert(start: LocalDateTime, end: LocalDateTime) = write {
        insert("UserContractionTimer", null, ContentValues().apply {
            put("start", DateUtils.toMillis(start))
            put("`end`", DateUtils.toMillis(end))
            put("isDeleted", 0)
        })
    }

    suspend fun markDeleted(localId: Long) = setDeleted(localId, true)

    suspend fun markRestored(localId: Long) = setDeleted(localId, false)

    /** Removes every row, deleted ones too; used when the user's data is cleared. */
    suspend fun clear() = write { delete("UserContractionTimer", null, null) }

    private suspend fun setDeleted(localId: Long, deleted: Boolean) = write {
        update("UserContractionTimer", ContentValues().apply { put("isDeleted", if (deleted) 1 else 0) },
            "localId = ?", arrayOf(localId.toString()))
    }

    private suspend fun write(block: SQLiteDatabase.() -> Any) {
        withContext(Dispatchers.IO) { helper.writableDatabase.block() }
        changes.update { it + 1 }
    }

    private fun toDateTime(millis: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())
}
