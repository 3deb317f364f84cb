package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** The pregnancy's current week (from the due date), the week the user selected, and requests for a missing date. */
interface PregnancyStateCallback {
    fun observeCurrentWeek(): Flow<Int>
    fun observeSelectedWeek(): Flow<PregnancyWeek?>
    fun getCurrentWeek(): Int
    /** Re-reads the due date and recomputes the current week. */
    fun refresh()
    /** Emits when a screen needs the due date and none is saved yet. */
    fun getWeekAndDayHasNotSavedStateFlow(): Flow<EnterType>
    fun onDateRequested(enterType: EnterType)
    fun saveAndCompute(date: CountdownTarget, enterType: EnterType)
}
