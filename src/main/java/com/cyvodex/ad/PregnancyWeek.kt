package com.cyvodex.ad

/** A pregnancy week as the main screen shows it: its number and the day within it (0 to 6). */
data class PregnancyWeek(
    val weekNumber: Int,
    val dayOfWeek: Int = 0,
) {
    val week: Int get() = weekNumber
}
