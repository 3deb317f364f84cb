package com.cyvodex.ad

import kotlinx.datetime.daysUntil

/** Pregnancy week arithmetic. */
class WeekCalculator {
    companion object {
        const val FIRST_WEEK = 1
        const val LAST_WEEK = 41

        /** The weeks the app has content for (fetus pictures, size data, articles). */
        fun getAvailableWeeks(): List<Int> = (FIRST_WEEK..LAST_WEEK).toList()

        /** The day the pregnancy is counted from: [offset]'s due date less its length in days. */
        private fun pregnancyStart(offset: WeekOffset): kotlinx.datetime.LocalDate =
            DateUtils.addDays(offset.date, -offset.offset.toLong())

        /** The first day (at its start) of the pregnancy week [date] falls in. */
        fun startOfWeek(date: DateTime, offset: WeekOffset): DateTime {
            val start = pregnancyStart(offset)
            val days = start.daysUntil(date.date)
            return DateUtils.startOfDay(DateUtils.addDays(start, Math.floorDiv(days, 7) * 7L))
        }

        /** The trimester of pregnancy week [week]: 1 before week 14, 2 before week 27, then 3. */
        fun forWeek(week: Int): Int = when {
            week < 14 -> 1
            week < 27 -> 2
            else -> 3
        }

        /** The pregnancy week (from 1) that [date] falls in. */
        fun weekNumber(date: DateTime, offset: WeekOffset): Int =
            Math.floorDiv(pregnancyStart(offset).daysUntil(date.date), 7) + 1
    }
}
