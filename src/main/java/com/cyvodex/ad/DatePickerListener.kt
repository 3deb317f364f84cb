package com.cyvodex.ad

/** Receives the date the user picked in a date picker. */
interface DatePickerListener {
    fun onDateSelected(date: CountdownTarget)
}
