package com.cyvodex.ad

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cyvodex.shared.domain.list.CheckupReminder as ListCheckupReminder

/** The reminders of the user's list items (check-ups), in the database's CheckupReminders table. */
interface CheckupReminderRepository {
    /** Stores a new reminder, not scheduled yet; [fetchReminderId] then gives its id. */
    suspend fun insertReminder(value: Int, unit: CheckupUnit)

    /** The id of the reminder inserted last. */
    suspend fun fetchReminderId(): Long

    /** The reminder [localId]; null when there is none. */
    suspend fun getById(localId: Long): ListCheckupReminder?
}

/** The reminders through CheckupReminderQueries. */
class CheckupReminderRepositoryImpl(private val queries: CheckupReminderQueries) : CheckupReminderRepository {

    override suspend fun insertReminder(value: Int, unit: CheckupUnit) {
        withContext(Dispatchers.IO) { queries.insertReminder(value.toLong(), unit, false) }
    }

    override suspend fun fetchReminderId(): Long = withContext(Dispatchers.IO) {
        queries.getLastEditedReminderId().executeAsOne()
    }

    override suspend fun getById(localId: Long): ListCheckupReminder? = withContext(Dispatchers.IO) {
        queries.getReminderById(localId).executeAsOneOrNull()?.let { ListCheckupReminder(it.value.toInt(), it.unit, it.localId) }
    }
}
