package com.cyvodex.ad

import android.content.Context
import android.text.format.DateFormat
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** How the export writes a record's date and time: the locale's short date and its 12- or 24-hour clock. */
object DateFormatter {
    /** The date in the locale's short form with a two-digit year, e.g. "3/14/26". */
    fun formatShortYearDate(dateTime: DateTime): String =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault())
            .format(dateTime.toJavaLocalDateTime())

    /** The time of day as the device's clock setting shows it ("14:05" or "2:05 PM"). */
    fun formatTime(dateTime: DateTime, context: Context): String =
        DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a", Locale.getDefault())
            .format(dateTime.toJavaLocalDateTime())
}
