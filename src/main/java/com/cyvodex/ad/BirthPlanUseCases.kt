package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getBooleanFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The text the user wrote in a birth-plan field: [itemText] for the item [category] of the section [section] of the list [type]. */
data class EditableItemValue(val section: String, val itemText: String, val category: String, val type: String)

/** Stores the text of a birth-plan field. */
class EditableItemUseCase(private val editableItemsRepository: HelpfulListEditableItemRepository) {
    suspend fun execute(item: EditableItemValue) =
        editableItemsRepository.save(listKey = item.type, sectionKey = item.section, itemKey = item.category, value = item.itemText)
}

/** The texts of the helpful lists' fields, as stored; emits again after each change. */
class GetAllEditableItemsUseCase(private val editableItemsRepository: HelpfulListEditableItemRepository) {
    fun execute(): Flow<List<ListEditableItemModel>> = editableItemsRepository.observeAll()
}

/** The checked items of the user's lists; emits again after each change. */
class GetAllCheckableItemsUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    fun execute(): Flow<List<CheckableItem>> = checkableItemsRepository.observeAll().map { items -> items.filter { it.isChecked == true } }
}

/** Ticks or unticks the option [optionKey] of the section [sectionKey]. */
class ToggleCheckableBirthPlanOptionUseCase(private val checkableItemsRepository: CheckableItemsRepository) {
    suspend fun execute(sectionKey: String, optionKey: String, isChecked: Boolean, listType: HelpfulList.ListType) {
        val stored = checkableItemsRepository.getAll().firstOrNull { it.sectionKey == sectionKey && it.itemKey == optionKey }
        if (stored != null) {
            checkableItemsRepository.updateChecked(stored.localId, isChecked)
        } else {
            checkableItemsRepository.addToList(sectionKey, optionKey, null, null, isChecked, null, null, null, listType)
        }
    }
}

/** Whether the user closed the birth plan's two tips. */
@OptIn(ExperimentalSettingsApi::class)
class BirthPlanToolTipsObservableSettings(private val settings: ObservableSettings) {
    fun firstToolTipClosedFlow(): Flow<Boolean> = settings.getBooleanFlow(FIRST_TOOL_TIP_CLOSED, false)

    fun secondToolTipClosedFlow(): Flow<Boolean> = settings.getBooleanFlow(SECOND_TOOL_TIP_CLOSED, false)

    fun setToolTipClosed(toolTip: Long) {
        settings.putBoolean(if (toolTip == 1L) FIRST_TOOL_TIP_CLOSED else SECOND_TOOL_TIP_CLOSED, true)
    }

    private companion object {
        const val FIRST_TOOL_TIP_CLOSED = "birth_plan_first_tool_tip_closed"
        const val SECOND_TOOL_TIP_CLOSED = "birth_plan_second_tool_tip_closed"
    }
}

class SetBirthPlanToolTipsClosedUseCase(private val birthPlanToolTipsObservableSettings: BirthPlanToolTipsObservableSettings) {
    fun execute(toolTip: Long) = birthPlanToolTipsObservableSettings.setToolTipClosed(toolTip)
}

/** The due date as saved now; null when none is. */
class GetDueDateUseCase(private val deliveryDataRepository: DeliveryDataRepository) {
    fun execute(): Flow<LocalDate?> = flow { emit(deliveryDataRepository.getDueDate()) }
}

/** Writes a date as the locale's medium date ("Mar 14, 2026"). */
class TrackingHelper {
    fun formatDate(date: LocalDate): String =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(date.toJavaLocalDate())
}
