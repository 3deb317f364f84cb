package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.Contraction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

/**
 * The timed contractions, in the database's UserContractionTimer table through
 * UserContractionTimerQueries: a delete only sets isDeleted so that it can be undone, and every
 * read skips deleted rows.
 */
class ContractionTimerRepository(private val queries: UserContractionTimerQueries) {

    /** Contractions not deleted, newest start first. */
    fun observeContractions(): Flow<List<Contraction>> = queries.selectAll().asFlow()
        .map { query -> query.executeAsList().map { Contraction(it.localId, it.start, it.end) } }
        .flowOn(Dispatchers.IO)

    suspend fun insert(start: LocalDateTime, end: LocalDateTime) {
        withContext(Dispatchers.IO) { queries.insert(start, end) }
    }

    suspend fun markDeleted(localId: Long) {
        withContext(Dispatchers.IO) { queries.markDeleted(localId) }
    }

    suspend fun markRestored(localId: Long) {
        withContext(Dispatchers.IO) { queries.markRestored(localId) }
    }

    /** Removes every row, deleted ones too; used when the user's data is cleared. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAll() }
    }
}
