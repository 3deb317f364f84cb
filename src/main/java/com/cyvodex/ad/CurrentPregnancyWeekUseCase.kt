package com.cyvodex.ad

/** The current pregnancy week, or null while no due date is saved. */
class CurrentPregnancyWeekUseCase(private val prefs: PregnancyPrefs, private val pregnancyState: PregnancyStateCallback) {
    fun getCurrentWeek(): PregnancyWeek? =
        if (prefs.getDueDate() == null) null else PregnancyWeek(pregnancyState.getCurrentWeek())
}
