/*
 * Emits the first day of the current pregnancy week as a CountdownTarget. combine waits until
 * delivery date, week count and current week have each emitted once, then recomputes whenever any
 * of the three changes.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetCurrentWeekFirstDayUseCase(
    private val deliveryDataRepository: DeliveryDataRepository,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
) {
    fun execute(): Flow<CountdownTarget> =
        combine(
            deliveryDataRepository.observeDeliveryDate(),
            deliveryDataRepository.observeWeekNumber(),
            getCurrentPregnancyWeekUseCase.currentWeek()
        ) { deliveryDate, weekCount, currentWeek ->
            WeekCalculator.firstDayOfWeek(
                currentWeek = currentWeek.toWeek(),
                offset = WeekOffset(
                    reference = deliveryDate,
                    count = weekCount
                ),
            )
        }
}
