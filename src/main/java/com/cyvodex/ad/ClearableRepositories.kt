package com.cyvodex.ad

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * A table whose query class is not in the build: the repository runs its statements on the
 * database's driver.
 */

/** The user's edits of helpful-list items, in the database's HelpfulListEditableItems table. */
class HelpfulListEditableItemRepository(private val driver: SqlDriver) {
    private val changes = MutableStateFlow(0)

    /** Every edit, as stored; emits again after each change. */
    fun observeAll(): Flow<List<ListEditableItemModel>> = changes.map { getAll() }

    suspend fun getAll(): List<ListEditableItemModel> = withContext(Dispatchers.IO) {
        driver.executeQuery(null, "SELECT localId, itemKey, listKey, sectionKey, editedValue FROM HelpfulListEditableItems", { cursor ->
            val rows = mutableListOf<ListEditableItemModel>()
            while (cursor.next().value) {
                rows += ListEditableItemModel(cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4)!!)
            }
            QueryResult.Value(rows)
        }, 0).value
    }

    /** Keeps [value] as the text of the item [itemKey] of the list [listKey], in place of an earlier one. */
    suspend fun save(listKey: String, sectionKey: String, itemKey: String, value: String) {
        withContext(Dispatchers.IO) {
            driver.execute(
                null,
                "INSERT OR REPLACE INTO HelpfulListEditableItems(conectedKeys, itemKey, listKey, sectionKey, editedValue) VALUES (?, ?, ?, ?, ?)",
                5,
            ) {
                bindString(0, "$listKey/$sectionKey/$itemKey")
                bindString(1, itemKey)
                bindString(2, listKey)
                bindString(3, sectionKey)
                bindString(4, value)
            }
        }
        changes.value++
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { driver.execute(null, "DELETE FROM HelpfulListEditableItems", 0) }
        changes.value++
    }
}
