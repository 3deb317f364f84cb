@file:JvmName("ContextExtensionsKt")

package com.cyvodex.ad

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/** The drawable [id] of this context, or null when there is none. */
fun Context.getDrawableOrNull(@DrawableRes id: Int): Drawable? =
    try {
        ContextCompat.getDrawable(this, id)
    } catch (e: Resources.NotFoundException) {
        null
    }

/** The platform time picker at [time]'s hour and minute, in the user's 12/24-hour format; the time picked, on [time]'s day, goes to [onPicked]. */
fun Context.showTimePicker(time: LocalDateTime, onPicked: (LocalDateTime) -> Unit) {
    TimePickerDialog(this, { _, hour, minute ->
        onPicked(DateUtils.withTime(time, LocalTime(hour, minute)))
    }, time.hour, time.minute, DateFormat.is24HourFormat(this)).show()
}
