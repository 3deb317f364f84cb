package com.cyvodex.ad

import android.app.DatePickerDialog
import android.content.Context
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** Receives the day picked in a dialog made by [DatePickerFactory]. */
interface OnDatePickedListener {
    fun onDatePicked(date: LocalDate)
}

/** A record whose date the user picks: it takes the picked day. */
fun interface DatePickTarget {
    fun applyDate(date: LocalDate)
}

/** Makes the app's date-picker dialogs. */
class DatePickerFactory {
    /**
     * A dialog opened on [selected], limited to [minDate]..[maxDate] where given, titled
     * [titleRes]; the day the user confirms goes to [listener].
     */
    fun create(
        context: Context,
        listener: OnDatePickedListener,
        maxDate: LocalDate?,
        minDate: LocalDate?,
        selected: LocalDate,
        titleRes: Int,
    ): DatePickerDialog {
        // DatePickerDialog counts months from 0.
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> listener.onDatePicked(LocalDate(year, month + 1, dayOfMonth)) },
            selected.year,
            selected.monthNumber - 1,
            selected.dayOfMonth,
        )
        maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds() }
        minDate?.let { dialog.datePicker.minDate = it.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds() }
        dialog.setTitle(titleRes)
        return dialog
    }

    fun create(
        context: Context,
        listener: OnDatePickedListener,
        maxDate: LocalDate?,
        minDate: LocalDate?,
        selected: CalendarDate,
        titleRes: Int,
    ): DatePickerDialog = create(
        context, listener, maxDate, minDate, LocalDate(selected.year, selected.month, selected.dayOfMonth), titleRes
    )
}
