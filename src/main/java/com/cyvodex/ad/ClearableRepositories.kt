package com.cyvodex.ad

import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The tables ClearUserDataUseCase empties whose query classes (UserSleepQueries, CheckableItemQueries)
 * are not in the build yet: each repository holds only the clearing its caller makes, on the
 * database's driver, with the statement those query classes run.
 */

/** The user's sleep records, in the database's UserSleep table. */
class SleepRepository(private val driver: SqlDriver) {
    suspend fun clear() {
        withContext(Dispatchers.IO) { driver.execute(null, "DELETE FROM UserSleep", 0) }
    }
}

/** The helpful lists' checked items and check-ups, in the database's CheckableItems table. */
class CheckableItemsRepository(private val driver: SqlDriver) {
    suspend fun clear() {
        withContext(Dispatchers.IO) { driver.execute(null, "DELETE FROM CheckableItems", 0) }
    }
}

/** The user's edits of helpful-list items, in the database's HelpfulListEditableItems table. */
class HelpfulListEditableItemRepository(private val driver: SqlDriver) {
    suspend fun clear() {
        withContext(Dispatchers.IO) { driver.execute(null, "DELETE FROM HelpfulListEditableItems", 0) }
    }
}
