package com.cyvodex.ad

/** Pregnancy week arithmetic. */
class WeekCalculator {
    companion object {
        const val FIRST_WEEK = 1
        const val LAST_WEEK = 41

        /** The weeks the app has content for (fetus pictures, size data, articles). */
        fun getAvailableWeeks(): List<Int> = (FIRST_WEEK..LAST_WEEK).toList()
    }
}
