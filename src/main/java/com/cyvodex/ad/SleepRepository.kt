package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The user's sleep records, in the database's UserSleep table through UserSleepQueries. */
class SleepRepository(private val queries: UserSleepQueries) {

    /** Every night recorded, oldest first. */
    fun getSleep(): Flow<List<UserSleep>> = queries.getAllUserSleep().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO)

    /** Deletes every sleep record. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAllUserSleep() }
    }
}
