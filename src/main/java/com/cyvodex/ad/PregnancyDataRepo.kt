package com.cyvodex.ad

/** Saves the birth (due) date the user entered. */
class PregnancyDataRepo(private val prefs: PregnancyPrefs, private val pregnancyState: PregnancyStateCallback) {
    fun saveBirthDate(date: DateTime) {
        prefs.setDueDate(date.date)
        pregnancyState.refresh()
    }
}
