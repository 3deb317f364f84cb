package com.cyvodex.ad

/** A day of the calendar (month 1-12), as the date pickers and the due-date screens give it; LocalDateSerializer writes it. */
data class CalendarDate(val year: Int, val month: Int, val dayOfMonth: Int)
