package com.cyvodex.ad

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import kotlinx.datetime.LocalDate

/** The premium library's dialogs that the app opens: the date picker in the premium style. */
object PremiumStore {
    /**
     * A date picker opened on defaultDate; the picked date goes to datePickerListener. A null
     * colour keeps the theme's colour for that button.
     */
    fun createDatePicker(
        context: Context,
        datePickerListener: DatePickerListener,
        @ColorInt primaryColor: Int?,
        @ColorInt secondaryColor: Int?,
        defaultDate: LocalDate,
        @StringRes titleTextId: Int,
    ): DatePickerDialog {
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> datePickerListener.onDateSelected(LocalDate(year, month + 1, dayOfMonth)) },
            defaultDate.year,
            defaultDate.monthNumber - 1,
            defaultDate.dayOfMonth,
        )
        dialog.setTitle(titleTextId)
        dialog.setOnShowListener {
            primaryColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
            secondaryColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it) }
        }
        return dialog
    }
}
