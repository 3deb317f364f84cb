/*
 * Builds the card for one week by loading the visualizations and the due date concurrently while
 * the formatted data loads, then adding the current pregnancy week. A countdown target in the past
 * gives the congratulations stage and an OverdueDate. Any other target gives the fetus stage with
 * a null countdown target.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class GetFetusCardDisplayableDataForWeekUseCase(
    private val getDueDateUseCase: GetDueDateUseCase,
    private val getFetusFormattedDataForWeekUseCase: StoryCacheDataSource,
    private val getCurrentPregnancyDayUseCase: GetCurrentPregnancyDayUseCase,
    private val getFetusVisualizationsForWeekUseCase: GetFetusVisualizationsForWeekUseCase,
) {
    suspend fun execute(
        weekNumber: Int,
        countdownTarget: CalendarDate,
        index: Int,
    ): FetusCardItem = coroutineScope {
        // Both async calls start before getFormattedData runs, so the three lookups overlap.
        // Inside coroutineScope, a failure in any of them cancels the others and is rethrown.
        val fetusVisualizationDeferred = async { getFetusVisualizationsForWeekUseCase.execute(weekNumber) }
        // Only the first emitted due date is used; later emissions are ignored.
        val dueDateDeferred = async { getDueDateUseCase.getDueDate().first() }
        val fetusFormattedData = getFetusFormattedDataForWeekUseCase.getFormattedData(weekNumber)
        val fetusVisualizations = fetusVisualizationDeferred.await()
        val dueDate = dueDateDeferred.await()
        val currentPregnancyWeek = WeekCalculator.weekOfDay(getCurrentPregnancyDayUseCase.getDay())

        val fetusCardDisplayableItem = FetusCardDisplayableItem(
            fetusVisualizations = fetusVisualizations,
            dueDate = dueDate,
            fetusFormattedData = fetusFormattedData,
            currentWeek = weekNumber,
            currentPregnancyWeek = currentPregnancyWeek,
        )
        FetusCardItem(
            cardStage = if (countdownTarget.isOverdue()) CardStage.CONGRATULATIONS else CardStage.FETUS,
            data = fetusCardDisplayableItem,
            index = index,
            countdownTarget = countdownTarget.toDueDateOrNull(),
        )
    }

    private fun CalendarDate.toDueDateOrNull(): OverdueDate? =
        takeIf { it.isOverdue() }?.let(::OverdueDate)

    /**
     * Overdue only when daysPassedSince returns a positive count; zero or a negative count counts
     * as not overdue.
     */
    fun CalendarDate.isOverdue(): Boolean =
        DateUtils.daysPassedSince(this) > 0
}
