/*
 * Produces, as a flow, the upcoming times of the weight reminder. execute combines the reminder
 * setting with the due date, normalised by DateUtils.startOfDay, and emits again whenever either
 * source changes. generateEchoes spaces times daily, weekly or monthly from the day after the
 * reminder's start until the due date. execute then keeps only those inside the requested window.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime

class GetWeightEchoUseCase(
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val userDataRepository: UserDataRepository,
    private val deliveryDateRepository: DeliveryDataRepository
) {
    /**
     * startDate and dateTo are compared by calendar day only. An echo is kept if it falls after
     * the start of startDate's day and, when dateTo is given, before the end of dateTo's day. A
     * null dateTo leaves the window open-ended.
     */
    fun execute(
        startDate: LocalDateTime,
        dateTo: LocalDateTime? = null
    ): Flow<List<ReminderEcho>> = combine(
        weightAndBloodReminderRepository.observeWeightReminder(),
        deliveryDateRepository.observeDueDate().map { DateUtils.startOfDay(it) },
        transform = { reminder, deliveryDate ->
            val reminders = mutableListOf<ReminderEcho>()
            if (reminder.isEnabled) {
                // A disabled reminder yields an empty list, which still passes through the filters
                // and is emitted.
                reminders += generateEchoes(
                    DateUtils.startOfDay(DateUtils.toLocalDate(reminder.startDateValue)),
                    deliveryDate,
                    reminder.reminderTimeValue,
                    reminder.reminderFrequencyValue
                )
            }
            reminders
                .filter {
                    DateUtils.isAfter(
                        it.reminderDate,
                        DateUtils.startOfDay(startDate.date)
                    )
                }
                .filter { dateTo == null || DateUtils.isBefore(it.reminderDate, DateUtils.endOfDay(dateTo.date)) }
        }
    )

    /**
     * reminderFrequency 1 steps by days, 2 by weeks and 3 by months; any other value returns an
     * empty list. Each echo is computed from startDate plus offset steps rather than from the
     * previous echo.
     */
    private fun generateEchoes(
        startDate: LocalDateTime,
        deliveryDate: LocalDateTime,
        reminderTime: Long,
        reminderFrequency: Int
    ): ArrayList<ReminderEcho> {
        val echoList = arrayListOf<ReminderEcho>()
        // Only the hour and minute of this value are used below; the date taken from now() is
        // dropped, so reminderTime supplies just the time of day.
        val reminderHourAndTime = DateUtils.withTime(DateUtils.now(), reminderTime)

        when (reminderFrequency) {
            1 -> {
                var offset = 1 //Start from next day, generate until delivery

                // The comparison uses the midnight-based date before the hour and minute are
                // applied. Because deliveryDate is also at midnight, the last candidate can equal
                // it exactly, and whether that day gets an echo depends on how isBefore treats
                // equal times. If the first step already reaches deliveryDate, no echoes are
                // produced.
                while (DateUtils.isBefore(
                        DateUtils.plus(startDate, DateTimePeriod(days = offset)),
                        deliveryDate
                    )
                ) {
                    val echoDate = DateUtils.plus(startDate, DateTimePeriod(days = offset))
                    val echo = ReminderEcho(
                        reminderDate = DateUtils.withMinute(
                            DateUtils.withHour(echoDate, reminderHourAndTime.hour),
                            reminderHourAndTime.minute
                        )
                    )
                    echoList.add(echo)
                    offset++
                }
            }

            // Here offset counts weeks, so offset 2 lands 14 days after startDate.
            2 -> {
                var offset = 1 //Start from next week, generate until delivery

                while (DateUtils.isBefore(
                        DateUtils.plus(startDate, DateTimePeriod(days = (7 * offset))),
                        deliveryDate
                    )
                ) {
                    val echoDate = DateUtils.plus(startDate, DateTimePeriod(days = (7 * offset)))
                    val echo = ReminderEcho(
                        reminderDate = DateUtils.withMinute(
                            DateUtils.withHour(echoDate, reminderHourAndTime.hour),
                            reminderHourAndTime.minute
                        )
                    )
                    echoList.add(echo)
                    offset++
                }
            }

            // Months are added as calendar months through DateTimePeriod, so the gap between
            // echoes varies with month length rather than being a fixed number of days.
            3 -> {
                var offset = 1 //Start from next month, generate until delivery

                while (DateUtils.isBefore(
                        DateUtils.plus(startDate, DateTimePeriod(months = offset)),
                        deliveryDate
                    )
                ) {
                    val echoDate = DateUtils.plus(startDate, DateTimePeriod(months = offset))
                    val echo = ReminderEcho(
                        reminderDate = DateUtils.withMinute(
                            DateUtils.withHour(echoDate, reminderHourAndTime.hour),
                            reminderHourAndTime.minute
                        )
                    )
                    echoList.add(echo)
                    offset++
                }
            }
        }

        return echoList
    }
}
