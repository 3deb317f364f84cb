package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

/** The items the user put on her helpful lists ("my list"), checked or not. */
interface CheckableItemsRepository {
    /** Every item, as stored. */
    fun observeAll(): Flow<List<CheckableItem>>

    /** Whether any item of the list type [specifiedType] is checked. */
    suspend fun hasCheckedItems(specifiedType: HelpfulList.ListType): Boolean

    /** Adds an item to the section [sectionKey]. */
    suspend fun addToList(
        sectionKey: String,
        itemKey: String,
        name: String?,
        description: String?,
        isChecked: Boolean?,
        date: LocalDate?,
        isReminderOn: Boolean?,
        remindersIdList: List<Long>?,
        specifiedType: HelpfulList.ListType?,
    )

    /** Deletes every item. */
    suspend fun clear()
}

/** The items in the database's CheckableItems table, through CheckableItemQueries. */
class CheckableItemsRepositoryImpl(private val queries: CheckableItemQueries) : CheckableItemsRepository {

    override fun observeAll(): Flow<List<CheckableItem>> =
        queries.getAllCheckableItems().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO)

    override suspend fun hasCheckedItems(specifiedType: HelpfulList.ListType): Boolean = withContext(Dispatchers.IO) {
        queries.getItemsBySpecifiedType(specifiedType).executeAsList().any { it.isChecked() == true }
    }

    override suspend fun addToList(
        sectionKey: String,
        itemKey: String,
        name: String?,
        description: String?,
        isChecked: Boolean?,
        date: LocalDate?,
        isReminderOn: Boolean?,
        remindersIdList: List<Long>?,
        specifiedType: HelpfulList.ListType?,
    ) {
        withContext(Dispatchers.IO) {
            queries.insertItem(sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, specifiedType)
        }
    }

    override suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAll() }
    }
}
