/*
 * Adds an item to a list through the items repository after first storing each of its reminders
 * and collecting the IDs they receive. Reminders are inserted one at a time, so the IDs follow the
 * order of reminderList.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.datetime.LocalDateTime

/**
 * Add item to my list, together with its reminders.
 */
class AddItemToMyListUseCase(
    private val checkableItemsRepository: CheckableItemsRepository,
    private val checkupReminderRepository: CheckupReminderRepository
) {
    suspend fun execute(
        sectionId: String,
        name: String,
        description: String,
        key: String,
        date: LocalDateTime?,
        isReminderOn: Boolean,
        reminderList: List<CheckupReminder>,
        specifiedType: HelpfulList.ListType?
    ) {
        // An empty reminderList passes null rather than an empty list to addToList.
        val reminderIdList: MutableList<Long>? = if (reminderList.isEmpty()) null else mutableListOf()
        reminderList.forEach { reminder ->
            reminderIdList?.add(
                addItemReminder(
                    reminder.valueInt,
                    reminder.unitType
                )
            )
        }
        checkableItemsRepository.addToList(
            sectionId,
            key,
            name,
            description,
            false,
            date,
            isReminderOn,
            reminderIdList,
            specifiedType
        )
    }

    private suspend fun addItemReminder(
        value: Int,
        unit: CheckupUnit
    ): Long {
        // The ID is read only after its insert completes, and each reminder waits for its own pair
        // of calls, so inserts and reads never interleave.
        checkupReminderRepository.insertReminder(value, unit)

        return checkupReminderRepository.fetchReminderId()
    }
}
