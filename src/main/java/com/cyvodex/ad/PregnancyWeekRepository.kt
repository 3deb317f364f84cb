package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.until

/** A pregnancy week with the day within it, from the week number and the saved due date. */
class PregnancyWeekRepository(private val prefs: PregnancyPrefs) {
    fun observeWeek(week: Int): Flow<PregnancyWeek> {
        val dueDate = prefs.getDueDate()
        val day = if (dueDate == null) 0 else (dueDate.minus(280, DateTimeUnit.DAY).until(DateUtils.today(), DateTimeUnit.DAY) % 7).coerceAtLeast(0)
        return flowOf(PregnancyWeek(week, day))
    }
}
