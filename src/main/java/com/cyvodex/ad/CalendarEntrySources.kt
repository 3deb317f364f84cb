package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Every medication entry the user added, for the calendar's overview and the export. */
class GetAllMedicationsUseCase(private val medicationRepository: MedicationRepository) {
    fun getAllMedications(): Flow<List<MedicationEntryModel>> = medicationRepository.observeMedications()
}

/** Joins several streams of calendar records into one stream of all of them, re-emitted when any source emits. */
object FlowCombiner {
    @JvmStatic
    fun combine(vararg flows: Flow<List<BaseEntryModel>>): Flow<List<BaseEntryModel>> =
        kotlinx.coroutines.flow.combine(flows.toList()) { lists -> lists.flatMap { it } }
}

/**
 * The helpful-list items the user gave a date (check-ups), as calendar records: the item's name is
 * the kind of check-up, its description the note.
 */
class GetCheckableCalendarEntriesUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    fun getEntries(): Flow<List<CheckUpEntryModel>> = checkableItemsRepository.observeAll().map { items ->
        items.mapNotNull { item ->
            item.date?.let { date ->
                CheckUpEntryModel(item.localId, CheckUpGroupType(item.itemKey, item.name.orEmpty()), DateUtils.startOfDay(date.date), item.description.orEmpty())
            }
        }
    }
}
