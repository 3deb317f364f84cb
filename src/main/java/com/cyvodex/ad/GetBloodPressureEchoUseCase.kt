package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime

/**
 * The future occurrences of the blood-pressure reminder, as GetWeightEchoUseCase gives the weight
 * reminder's: from the day after its start day, every day, week or month (frequency 1, 2, 3) at
 * its time of day, until the due date; only those after [execute]'s start day (and before dateTo's
 * end when given).
 */
class GetBloodPressureEchoUseCase(
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val deliveryDateRepository: DeliveryDataRepository,
) {
    fun execute(
        startDate: LocalDateTime,
        dateTo: LocalDateTime? = null
    ): Flow<List<ReminderEcho>> = combine(
        weightAndBloodReminderRepository.observeBloodPressureReminder(),
        deliveryDateRepository.observeDueDate(),
    ) { reminder, dueDate ->
        val echoes = mutableListOf<ReminderEcho>()
        val period = when (reminder.reminderFrequencyValue) {
            1 -> DateTimePeriod(days = 1)
            2 -> DateTimePeriod(days = 7)
            3 -> DateTimePeriod(months = 1)
            else -> null
        }
        if (reminder.isEnabled && period != null) {
            val start = DateUtils.withTime(
                DateUtils.startOfDay(DateUtils.toLocalDate(reminder.startDateValue)),
                reminder.reminderTimeValue
            )
            var offset = 1
            while (true) {
                val echoDate = DateUtils.plus(start, DateTimePeriod(months = period.months * offset, days = period.days * offset))
                if (!DateUtils.isBefore(echoDate, DateUtils.startOfDay(dueDate))) break
                echoes += ReminderEcho(reminderDate = echoDate)
                offset++
            }
        }
        echoes
            .filter { DateUtils.isAfter(it.reminderDate, DateUtils.startOfDay(startDate.date)) }
            .filter { dateTo == null || DateUtils.isBefore(it.reminderDate, DateUtils.endOfDay(dateTo.date)) }
    }
}
