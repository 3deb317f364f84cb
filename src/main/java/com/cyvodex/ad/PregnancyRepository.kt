package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** The pregnancy weeks as the home feed reads them: current, selected and scrolled-to week. */
interface PregnancyRepository {
    fun currentWeek(): Flow<Int>
    /** The days of the current pregnancy week, counted from the pregnancy's first day. */
    fun currentWeekRange(): Flow<IntRange>
    fun selectedWeek(): Flow<Int>
    fun setSelectedWeek(week: Int)
    fun scrolledToWeek(): Flow<Int>
    fun setScrolledToWeek(week: Int)
    /** Adds the week before the first loaded one to the feed. */
    fun loadPreviousWeek()
    fun isPostDelivery(): Boolean
}

/** The days of pregnancy week [week], as long as [currentRange]: week 1 starts on day 0. */
fun weekRangeFor(currentRange: IntRange, week: Int): IntRange {
    val start = (week - 1) * 7
    return start..(start + currentRange.last - currentRange.first)
}
