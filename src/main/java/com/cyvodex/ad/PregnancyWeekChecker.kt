package com.cyvodex.ad

/** Whether the new-pregnancy-week notification is held back: it is while no due date is saved. */
class PregnancyWeekChecker(private val pregnancyPrefs: PregnancyPrefs) {
    fun isNewWeekNotificationSuppressed(): Boolean = pregnancyPrefs.getDueDate() == null
}
