// Stand-in for material-calendarview's MaterialCalendarView (the library is not served here): a plain
// month grid of day cells, with the month and date-selected listeners and month paging the app calls.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/** A day of the calendar (month 1-12), as the library's CalendarDay. */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)

        @JvmStatic fun today(): CalendarDay = Calendar.getInstance().let {
            CalendarDay(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
        }
    }
}

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay?)
}

/** Decides which days a decoration applies to, as the library's DayViewDecorator. */
interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}

/** What a decorator may set on the days it decorates: here, whether they can be picked. */
class DayViewFacade {
    var daysDisabled = false
        private set

    fun setDaysDisabled(disabled: Boolean) { daysDisabled = disabled }
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

open class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val grid = GridLayout(context).apply { columnCount = 7 }
    private var monthListener: OnMonthChangedListener? = null
    private var dateListener: OnDateSelectedListener? = null
    private val decorators = mutableListOf<DayViewDecorator>()

    /** The first day of the month shown. */
    var currentDate: CalendarDay = CalendarDay.today().copy(day = 1)
        private set
    var selectedDate: CalendarDay? = null
        private set

    init {
        orientation = VERTICAL
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        render()
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) { monthListener = listener }

    open fun setOnDateSelectedListener(listener: OnDateSelectedListener?) { dateListener = listener }

    /** Selects [day] and shows its month. */
    fun setSelectedDate(day: CalendarDay?) {
        selectedDate = day
        if (day != null && (day.year != currentDate.year || day.month != currentDate.month)) showMonth(day.copy(day = 1)) else render()
    }

    fun addDecorator(decorator: DayViewDecorator) { decorators.add(decorator); render() }

    fun removeDecorators() { decorators.clear(); render() }

    fun invalidateDecorators() = render()

    private fun isDisabled(day: CalendarDay) =
        decorators.any { it.shouldDecorate(day) && DayViewFacade().also(it::decorate).daysDisabled }

    fun goToPrevious() = showMonth(if (currentDate.month == 1) CalendarDay(currentDate.year - 1, 12, 1) else currentDate.copy(month = currentDate.month - 1))

    fun goToNext() = showMonth(if (currentDate.month == 12) CalendarDay(currentDate.year + 1, 1, 1) else currentDate.copy(month = currentDate.month + 1))

    private fun showMonth(first: CalendarDay) {
        currentDate = first
        render()
        monthListener?.onMonthChanged(this, first)
    }

    /** The text of [day]'s cell; subclasses add their decorations. */
    protected open fun dayLabel(day: CalendarDay): String = day.day.toString()

    /** Lays the month out again (after the selection or decorations change). */
    protected fun render() {
        grid.removeAllViews()
        val calendar = Calendar.getInstance().apply { set(currentDate.year, currentDate.month - 1, 1) }
        val leading = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        repeat(leading) { grid.addView(TextView(context), dayCell()) }
        for (dayOfMonth in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val day = currentDate.copy(day = dayOfMonth)
            grid.addView(TextView(context).apply {
                text = dayLabel(day)
                gravity = Gravity.CENTER
                isSelected = day == selectedDate
                // A disabled day (outside a decorator's limits) can't be picked.
                isEnabled = !isDisabled(day)
                if (isEnabled) setOnClickListener {
                    selectedDate = day
                    render()
                    dateListener?.onDateSelected(this@MaterialCalendarView, day, true)
                }
            }, dayCell())
        }
    }

    /** A day's place: the seven columns share the width, each row a 44 dp tile, as the library's month view. */
    private fun dayCell() = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f))
        .apply { width = 0; height = (44 * resources.displayMetrics.density).toInt() }
}
