package com.cyvodex.ad

import android.content.Context
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.cyvodex.pregnancytracker.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.LocalDate

/** Receives the date picked on a calendar card. */
interface DateSelectedListener {
    fun onDateSelected(date: LocalDate)
}

/** Builds the card holding the calendar (id r5) on which a date is picked. */
class DateCardBuilder {
    fun buildCard(
        context: Context,
        listener: DateSelectedListener,
        maxDate: LocalDate?,
        minDate: LocalDate?,
        selectedDate: LocalDate?,
        radius: Float = 16f * context.resources.displayMetrics.density,
    ): CardView {
        val calendarView = MaterialCalendarView(context).apply {
            id = R.id.r5
            selectedDate?.let { setSelectedDate(it.toCalendarDay()) }
            setOnDateSelectedListener { _, day, _ -> listener.onDateSelected(LocalDate(day.year, day.month, day.day)) }
        }
        return CardView(context).apply {
            this.radius = radius
            addView(calendarView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}

/** Makes the decorator that disables the days before [minDate] or after [maxDate]. */
class DateLimitDecoratorFactory {
    fun create(context: Context, minDate: LocalDate? = null, maxDate: LocalDate? = null): DayViewDecorator =
        object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean {
                val date = LocalDate(day.year, day.month, day.day)
                return (minDate != null && date < minDate) || (maxDate != null && date > maxDate)
            }

            override fun decorate(view: DayViewFacade) = view.setDaysDisabled(true)
        }
}

fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(year, monthNumber, dayOfMonth)

/** A resource text as the screens show it: first letter in upper case. */
fun String.toDisplayText(): String = capitalize()
