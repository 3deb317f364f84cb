package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.until

/**
 * The pregnancy state from the saved due date: a pregnancy lasts 280 days, so the current week is
 * the number of whole weeks since due date minus 280 days, plus one (1 to 42).
 */
class PregnancyStateCallbackImpl(private val prefs: PregnancyPrefs) : PregnancyStateCallback {
    private val currentWeek = MutableStateFlow(computeWeek())
    private val selectedWeek = MutableStateFlow<PregnancyWeek?>(null)
    private val dateRequests = MutableSharedFlow<EnterType>(extraBufferCapacity = 1)

    private fun computeWeek(): Int {
        val dueDate = prefs.getDueDate() ?: return 1
        val start = dueDate.minus(280, DateTimeUnit.DAY)
        val days = start.until(DateUtils.today(), DateTimeUnit.DAY)
        return (days / 7 + 1).coerceIn(1, 42)
    }

    override fun observeCurrentWeek(): Flow<Int> = currentWeek

    override fun observeSelectedWeek(): Flow<PregnancyWeek?> = selectedWeek

    override fun getCurrentWeek(): Int = currentWeek.value

    override fun refresh() {
        currentWeek.value = computeWeek()
    }

    override fun getWeekAndDayHasNotSavedStateFlow(): Flow<EnterType> = dateRequests

    override fun onDateRequested(enterType: EnterType) {
        if (prefs.getDueDate() == null) dateRequests.tryEmit(enterType)
    }

    override fun saveAndCompute(date: CountdownTarget, enterType: EnterType) {
        prefs.setDueDate(date)
        refresh()
    }
}
