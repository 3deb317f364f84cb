package com.cyvodex.pregnancytracker.ui.calendarFragment.calendar

import android.content.Context
import com.cyvodex.ad.CalendarEntryDetails
import com.cyvodex.ad.EventLogger
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import kotlinx.datetime.LocalDate

/** The calendar screen's month view: days with records carry a dot, days before [DecorationData.minDate] are dimmed. */
class CollapsibleMaterialCalendarView(context: Context) : MaterialCalendarView(context) {
    private var decorations = DecorationData(null, emptyMap())
    private var eventLogger: EventLogger? = null

    /** The first day the calendar covers and the records of each day. */
    data class DecorationData(
        val minDate: LocalDate?,
        val entries: Map<LocalDate, List<CalendarEntryDetails>>,
    )

    /** Opens on today's month with today selected. */
    fun initialize() {
        if (selectedDate == null) setSelectedDate(CalendarDay.today())
    }

    fun setupWithEvenLogger(eventLogger: EventLogger) {
        this.eventLogger = eventLogger
    }

    /** Day taps are logged before the screen's listener hears of them. */
    override fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        super.setOnDateSelectedListener { widget, date, selected ->
            eventLogger?.logCalendarDayTap()
            listener?.onDateSelected(widget, date, selected)
        }
    }

    fun setSelectedDate(day: LocalDate) = setSelectedDate(CalendarDay(day.year, day.monthNumber, day.dayOfMonth))

    fun goToPreviousMonth() = goToPrevious()

    fun goToNextMonth() = goToNext()

    fun setDecorations(decorations: DecorationData) {
        this.decorations = decorations
        render()
    }

    override fun dayLabel(day: CalendarDay): String {
        // The month is first laid out while the base view is built, before these fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (decorations == null) return day.day.toString()
        val date = LocalDate(day.year, day.month, day.day)
        return if (decorations.entries[date].isNullOrEmpty()) day.day.toString() else "${day.day}•"
    }
}
