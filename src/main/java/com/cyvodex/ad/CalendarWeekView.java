/*
 * Calendar grid view that lays out 42 consecutive days. A day is enabled when its e() value
 * matches that of the first day in view. The constructor passes its arguments unchanged to
 * CalendarGridView.
 */
package com.cyvodex.ad;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Collection;

/**
 * The ViewConstructor lint warning is suppressed because the class has no standard View
 * constructor and can only be created from code.
 */
@SuppressLint("ViewConstructor")
public class CalendarWeekView extends CalendarGridView {
    public CalendarWeekView(
            @NonNull MaterialCalendarView materialCalendarView,
            CalendarDay calendarDay,
            DayOfWeekValue dayOfWeekValue,
            boolean showWeekDays
    ) {
        super(materialCalendarView, calendarDay, dayOfWeekValue, showWeekDays);
    }

    // Fills a grid of 6 rows by 7 days, one day after another.
    @Override
    public void buildDayViews(Collection<DayView> collection, CalendarDate date) {
        // Six rows of seven days give 42 views, and date advances after each add. Starting from
        // day d, the last view shows d plus 41.
        for (int i = 0; i < 6; i++) {
            for (int i2 = 0; i2 < 7; i2++) {
                addDayView(collection, date);
                date = date.plusDays(1L);
            }
        }
    }

    @Override
    public int getRows() {
        // Adds one row for the weekday header: 7 rows when showWeekDays is true, 6 when it is
        // false.
        return this.showWeekDays ? 7 : 6;
    }

    @Override
    public boolean isDayEnabled(CalendarDay calendarDay) {
        // A day is enabled only when its e() equals the e() of the first day in view.
        return calendarDay.e() == getFirstViewDay().e();
    }

    /**
     * Returns the first day in view, not the current date.
     */
    public CalendarDay getCurrentDay() {
        return getFirstViewDay();
    }
}
