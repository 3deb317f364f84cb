package com.cyvodex.ad

import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * A table ClearUserDataUseCase empties whose query class is not in the build yet: the repository
 * holds only the clearing its caller makes, on the database's driver.
 */

/** The user's edits of helpful-list items, in the database's HelpfulListEditableItems table. */
class HelpfulListEditableItemRepository(private val driver: SqlDriver) {
    suspend fun clear() {
        withContext(Dispatchers.IO) { driver.execute(null, "DELETE FROM HelpfulListEditableItems", 0) }
    }
}
