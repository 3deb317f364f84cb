package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

/** The items the user put on her helpful lists ("my list"), checked or not, with their check-up dates. */
interface CheckableItemsRepository {
    /** Every item, as stored; emits again after each change. */
    fun observeAll(): Flow<List<CheckableItem>>

    /** Every item, as stored now. */
    suspend fun getAll(): List<CheckableItem>

    /** Whether any item of the list type [specifiedType] is checked. */
    suspend fun hasCheckedItems(specifiedType: HelpfulList.ListType): Boolean

    /** Adds an item to the section [sectionKey]. */
    suspend fun addToList(
        sectionKey: String,
        itemKey: String,
        name: String?,
        description: String?,
        isChecked: Boolean?,
        date: LocalDateTime?,
        isReminderOn: Boolean?,
        remindersIdList: List<Long>?,
        specifiedType: HelpfulList.ListType?,
    )

    suspend fun updateChecked(localId: Long, isChecked: Boolean)

    suspend fun updateShouldBeDeleted(localId: Long, shouldBeDeleted: Boolean)

    suspend fun updateName(localId: Long, name: String)

    suspend fun updateDescription(localId: Long, description: String)

    suspend fun updateSectionKey(localId: Long, sectionKey: String)

    suspend fun updateDate(localId: Long, date: LocalDateTime?)

    suspend fun updateReminderOn(localId: Long, isReminderOn: Boolean)

    /** Deletes the items the user removed from her list (marked shouldBeDeleted, which an undo takes back until now). */
    suspend fun removeMarkedItems()

    /** Deletes every item. */
    suspend fun clear()
}

/** The items in the database's CheckableItems table, through CheckableItemQueries. */
class CheckableItemsRepositoryImpl(private val queries: CheckableItemQueries) : CheckableItemsRepository {

    override fun observeAll(): Flow<List<CheckableItem>> =
        queries.getAllCheckableItems().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO)

    override suspend fun getAll(): List<CheckableItem> = withContext(Dispatchers.IO) { queries.getAllCheckableItems().executeAsList() }

    override suspend fun hasCheckedItems(specifiedType: HelpfulList.ListType): Boolean = withContext(Dispatchers.IO) {
        queries.getItemsBySpecifiedType(specifiedType).executeAsList().any { it.isChecked() == true }
    }

    override suspend fun addToList(
        sectionKey: String,
        itemKey: String,
        name: String?,
        description: String?,
        isChecked: Boolean?,
        date: LocalDateTime?,
        isReminderOn: Boolean?,
        remindersIdList: List<Long>?,
        specifiedType: HelpfulList.ListType?,
    ) = write { insertItem(sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, specifiedType) }

    override suspend fun updateChecked(localId: Long, isChecked: Boolean) = write { updateChecked(isChecked, localId) }

    override suspend fun updateShouldBeDeleted(localId: Long, shouldBeDeleted: Boolean) = write { updateShouldBeDeleted(shouldBeDeleted, localId) }

    override suspend fun updateName(localId: Long, name: String) = write { updateName(name, localId) }

    override suspend fun updateDescription(localId: Long, description: String) = write { updateDescription(description, localId) }

    override suspend fun updateSectionKey(localId: Long, sectionKey: String) = write { updateSectionKey(sectionKey, localId) }

    override suspend fun updateDate(localId: Long, date: LocalDateTime?) = write { updateDate(date, localId) }

    override suspend fun updateReminderOn(localId: Long, isReminderOn: Boolean) = write { updateReminderOn(isReminderOn, localId) }

    override suspend fun removeMarkedItems() = write {
        transaction { getItemsMarkedToDelete().executeAsList().forEach { deleteById(it.localId) } }
    }

    override suspend fun clear() = write { deleteAll() }

    private suspend fun write(statement: CheckableItemQueries.() -> Any) {
        withContext(Dispatchers.IO) { queries.statement() }
    }
}
