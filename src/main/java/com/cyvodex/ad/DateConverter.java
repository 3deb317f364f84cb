package com.cyvodex.ad;

import android.content.Context;
import android.text.format.DateFormat;

import com.cyvodex.pregnancytracker.R;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Stateless formatting helpers. Most of them read Locale.getDefault() on each call, so output
 * follows locale changes without a restart.
 */
public final class DateConverter {
    public static final DateConverter INSTANCE = new DateConverter();

    /**
     * The hour field and the AM/PM marker follow the device's 24-hour setting. For example, 21:05
     * is "21:05" in 24-hour mode and "09:05 PM" otherwise.
     */
    public final String formatTime(hp4 localTime, Context context) {
        DateTimeFormatterBuilder formatter = new DateTimeFormatterBuilder();
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        if (is24HourFormat) {
            formatter.appendPattern("HH");
        } else {
            formatter.appendPattern("hh");
        }
        formatter.appendLiteral(':').appendPattern("mm");
        if (!is24HourFormat) {
            formatter.appendLiteral(' ').appendPattern("a");
        }
        String format = formatter.toFormatter().format(wk1.c(localTime));
        return format;
    }

    // Uses the default separator when bit 4 of the mask is set.
    public static String formatDateWithSeparator$default(DateConverter dateConverter, hp4 dateAndTime, Context context, String separator, int mask, Object obj) {
        if ((mask & 4) != 0) {
            separator = " \u2219 ";
        }
        return dateConverter.formatDateWithSeparator(dateAndTime, context, separator);
    }

    public final String formatMonthDay(hp4 date) {
        LocalDateTime dateFormat;
        Locale locale = Locale.getDefault();
        if (usesDayFirst(locale)) {
            dateFormat = wk1.c(date);
            String format = DateTimeFormatter.ofPattern("d MMM").format(dateFormat);
            return format;
        }
        dateFormat = wk1.c(date);
        String format2 = DateTimeFormatter.ofPattern("MMM d").format(dateFormat);
        return format2;
    }

    public final String formatShortDate(hp4 date) {
        String format;
        Locale locale = Locale.getDefault();
        if (usesDayFirst(locale)) {
            LocalDateTime dateFormat = wk1.c(date);
            format = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(dateFormat.toLocalDate());
        } else {
            LocalDateTime dateFormat2 = wk1.c(date);
            // The Japanese year-first order is checked only when the locale is not day-first.
            if (Locale.getDefault().getLanguage().equals("ja")) {
                format = DateTimeFormatter.ofPattern("yyyy/MM/dd").format(dateFormat2);
            } else {
                format = DateTimeFormatter.ofPattern("MM/dd/yyyy").format(dateFormat2);
            }
        }
        return format;
    }

    public final String formatShortYearDate(hp4 date) {
        String format;
        Locale locale = Locale.getDefault();
        if (usesDayFirst(locale)) {
            LocalDateTime dateFormat = wk1.c(date);
            format = DateTimeFormatter.ofPattern("dd.MM.yy").format(dateFormat.toLocalDate());
        } else {
            LocalDateTime dateFormat2 = wk1.c(date);
            if (Locale.getDefault().getLanguage().equals("ja")) {
                format = DateTimeFormatter.ofPattern("yy/MM/dd").format(dateFormat2);
            } else {
                format = DateTimeFormatter.ofPattern("MM/dd/yy").format(dateFormat2);
            }
        }
        return format;
    }

    public final String formatDayMonth(hp4 date) {
        Locale locale = Locale.getDefault();
        String dateFormat = usesDayFirst(locale) ? "dd.MM" : "MM/dd";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        DateTimeFormatter dateFormat2 = formatter;
        String format = dateFormat2.format(wk1.c(date));
        return format;
    }

    public final String formatDayMonthTime(hp4 date) {
        Locale locale = Locale.getDefault();
        String dateFormat = usesDayFirst(locale) ? "dd.MM HH:mm" : "MM/dd HH:mm";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        DateTimeFormatter dateFormat2 = formatter;
        String format = dateFormat2.format(wk1.c(date));
        return format;
    }

    public final String formatDayOfMonth(hp4 date) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd");
        String format = formatter.format(wk1.c(date));
        return format;
    }

    public final String formatMonthName(hp4 date) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM");
        String format = formatter.format(wk1.c(date));
        return format;
    }

    // Subtracts the period chosen by periodType from the given instant.
    public final hp4 getPeriodStart(int periodType, long timeMillis, long offset) {
        hp4 start;
        switch (periodType) {
            case 1:
                start = DateUtils.withOffset(rs8.f(KM3.g(EM3.Companion.b(timeMillis), YA1.b(0, 0, 1, 0, 0, 0, 0L, 123, null), qs8.Companion.c()), qs8.Companion.c()), offset);
                break;
            case 2:
                start = DateUtils.withOffset(rs8.f(KM3.g(EM3.Companion.b(timeMillis), YA1.b(0, 0, 7, 0, 0, 0, 0L, 123, null), qs8.Companion.c()), qs8.Companion.c()), offset);
                break;
            case 3:
                start = DateUtils.withOffset(rs8.f(KM3.g(EM3.Companion.b(timeMillis), YA1.b(0, 1, 0, 0, 0, 0, 0L, 125, null), qs8.Companion.c()), qs8.Companion.c()), offset);
                break;
            default:
                start = DateUtils.withOffset(rs8.f(KM3.g(EM3.Companion.b(timeMillis), YA1.b(0, 0, 7, 0, 0, 0, 0L, 123, null), qs8.Companion.c()), qs8.Companion.c()), offset);
                break;
        }
        return start;
    }

    public final String formatDayAndMonthName(hp4 date) {
        String substring;
        LocalDateTime dateFormat = wk1.c(date);
        Locale locale = Locale.getDefault();
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("d MMMM") : DateTimeFormatter.ofPattern("MMMM d");
        // Japanese output drops its first character.
        if (Locale.getDefault().getLanguage().equals("ja")) {
            // The first character is removed only for the "ja" language. Any other locale gets the
            // full formatted text.
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatDayAndMonthShort(hp4 date) {
        String substring;
        LocalDateTime dateFormat = wk1.c(date);
        Locale locale = Locale.getDefault();
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("d MMM") : DateTimeFormatter.ofPattern("MMM d");
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatWeekdayDayMonth(hp4 date) {
        String substring;
        LocalDateTime dateFormat = wk1.c(date);
        Locale locale = Locale.getDefault();
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("EEE, dd.MM") : DateTimeFormatter.ofPattern("EEE, MM.dd");
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatWeekdayAndDate(hp4 date) {
        // The weekday name comes from date.e() in full form, so this output is longer than
        // formatShortWeekdayDate.
        String capitalize = Capitalizer.capitalize(date.e().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        return capitalize + " - " + formatDayAndMonthName(date);
    }

    public final String formatFullDate(hp4 date) {
        LocalDateTime dateFormat = wk1.c(date);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
        String format = dateFormat.format(formatter);
        return format;
    }

    public final String formatShortWeekdayDate(hp4 date) {
        String capitalize = Capitalizer.capitalize(date.e().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        return capitalize + ", " + formatDayAndMonthName(date);
    }

    public final String formatShortWeekdayShortDate(hp4 date) {
        String capitalize = Capitalizer.capitalize(date.e().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        return capitalize + ", " + formatDayAndMonthShort(date);
    }

    public final String formatDateRange(hp4 startDate, hp4 endDate) {
        return formatDayAndMonthName(startDate) + " - " + formatDayAndMonthName(endDate);
    }

    public final String formatDateLabel(Context context, hp4 startDate) {
        String date = formatDayAndMonthName(startDate);
        String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
        Locale locale = Locale.getDefault();
        String lowercase = string.toLowerCase(locale);
        return date + " - " + Capitalizer.capitalize(lowercase);
    }

    public final String formatDuration(long seconds) {
        // The value is split into the minutes left over after whole hours, and the seconds left
        // over after whole minutes, and hours are dropped. For example, 3725 s gives 62 - 60 = 2
        // min and 3725 - 3720 = 5 s, so the result is "02:05".
        Object[] objArr = {Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds))), Long.valueOf(TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds)))};
        // String.format with no explicit Locale uses the default locale for the digits.
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public final String formatTimeOfDay(int hour, int minute) {
        hp4 localDate = DateUtils.now();
        // Today's date supplies the fields around the given hour and minute. The pattern is always
        // 24-hour, whatever the device setting.
        hp4 localDate2 = new hp4(localDate.getYear(), localDate.i(), localDate.getDayOfMonth(), hour, minute, localDate.k(), localDate.j());
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        DateTimeFormatterBuilder appendPattern = builder.appendPattern("HH");
        appendPattern.appendLiteral(':').appendPattern("mm");
        String format = builder.toFormatter().format(wk1.c(localDate2));
        return format;
    }

    public final String getMonthName(hp4 date) {
        DateTime instant = new DateTime(DateUtils.toMillis(date));
        // "LLLL" is the standalone month form, which some languages spell differently from the
        // month inside a date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL", Locale.getDefault());
        String format = simpleDateFormat.format(instant.toDate());
        return Capitalizer.capitalize(format);
    }

    public final String formatYearAndMonth(Context context, hp4 localDate) {
        // Only the order of the arguments changes for Japanese: year then month. Other languages
        // get month then year, in the same R.string.Uc template.
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String string = context.getString(R.string.Uc, Integer.valueOf(localDate.getYear()), getMonthName(localDate));
            return string;
        }
        String string2 = context.getString(R.string.Uc, getMonthName(localDate), Integer.valueOf(localDate.getYear()));
        return string2;
    }

    public final VL5<String, String> splitTimeParts(hp4 localTime, Context context) {
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        String formattedTime = formatTime(localTime, context);
        // In 24-hour mode there is no marker, so the second part is empty.
        if (is24HourFormat) {
            return new VL5<>(formattedTime, "");
        }
        String baseTime = d28.P4(formattedTime, " ", "", null, 4, null);
        // The second part starts at the first space, before the AM/PM marker.
        int size = formattedTime.length();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (formattedTime.charAt(index) == ' ') {
                break;
            } else {
                index++;
            }
        }
        int endIndex = index;
        // The suffix keeps its leading space. For example, "09:30 PM" gives " PM".
        String suffix = formattedTime.subSequence(endIndex, formattedTime.length()).toString();
        return new VL5<>(baseTime, suffix);
    }

    // Formats the sample date 10.11.12 in the locale's short style and checks whether the day comes before the month.
    public final boolean usesDayFirst(Locale locale) {
        StringBuilder sb = new StringBuilder();
        sb.append("10");
        sb.append(".");
        sb.append("11");
        sb.append(".");
        sb.append("12");
        String sampleDate = sb.toString();
        // The sample parses as day 10, month 11, year 2012. These are distinct values, so their
        // positions in the localized output show the field order.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yy");
        TemporalAccessor shortFormat = formatter.parse(sampleDate);
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(shortFormat);
        int dayIndex = d28.L3(format, "10", 0, false, 6, null);
        int monthIndex = d28.L3(format, "11", 0, false, 6, null);
        // A US-style "11/10/12" gives day index 3 and month index 0, so the result is false. If
        // neither number is found, both indexes are -1 and the result is also false.
        return dayIndex < monthIndex;
    }

    public final String formatHourMinute(hp4 date) {
        LocalDateTime dateFormat = wk1.c(date);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        String format = dateFormat.format(formatter);
        return format;
    }

    public final String formatRelativeDate(hp4 dateAndTime, Context context) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // The first check is for the same date as now, which shows the R.string.Pq label. The
        // second is for one unit after now's date, which shows R.string.Fq. Any other date shows
        // numeric day and month only.
        if (Objects.equals(dateAndTime.d(), DateUtils.now().d())) {
            String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
            Locale locale = Locale.getDefault();
            String lowercase = string.toLowerCase(locale);
            // Resource text goes in as a literal, so any pattern letters in it are printed as they
            // are instead of being read as fields.
            builder.appendLiteral(Capitalizer.capitalize(lowercase));
        } else if (Objects.equals(dateAndTime.d(), fp4.f(DateUtils.now().d(), 1, cB1.Companion.b()))) {
            String string2 = ContextProvider.INSTANCE.getContext(context).getString(R.string.Fq);
            Locale locale2 = Locale.getDefault();
            String lowercase2 = string2.toLowerCase(locale2);
            builder.appendLiteral(Capitalizer.capitalize(lowercase2));
        } else {
            Locale locale3 = Locale.getDefault();
            if (usesDayFirst(locale3)) {
                DateTimeFormatterBuilder appendPattern = builder.appendPattern("dd");
                // Both orders use '.' here, unlike formatDayMonth, which uses '/' for month-first
                // locales.
                appendPattern.appendLiteral('.').appendPattern("MM");
            } else {
                DateTimeFormatterBuilder appendPattern2 = builder.appendPattern("MM");
                appendPattern2.appendLiteral('.').appendPattern("dd");
            }
        }
        builder.toFormatter().format(wk1.c(dateAndTime));
        String format = builder.toFormatter().format(wk1.c(dateAndTime));
        return format;
    }

    public final String formatDateWithSeparator(hp4 dateAndTime, Context context, String separator) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        if (Objects.equals(dateAndTime.d(), DateUtils.now().d())) {
            String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
            Locale locale = Locale.getDefault();
            String lowercase = string.toLowerCase(locale);
            builder.appendLiteral(Capitalizer.capitalize(lowercase));
        } else if (Objects.equals(dateAndTime.d(), fp4.f(DateUtils.now().d(), 1, cB1.Companion.b()))) {
            String string2 = ContextProvider.INSTANCE.getContext(context).getString(R.string.Fq);
            Locale locale2 = Locale.getDefault();
            String lowercase2 = string2.toLowerCase(locale2);
            builder.appendLiteral(Capitalizer.capitalize(lowercase2));
        } else {
            Locale locale3 = Locale.getDefault();
            if (usesDayFirst(locale3)) {
                DateTimeFormatterBuilder appendPattern = builder.appendPattern("dd");
                appendPattern.appendLiteral('.').appendPattern("MM");
            } else {
                DateTimeFormatterBuilder appendPattern2 = builder.appendPattern("MM");
                appendPattern2.appendLiteral('.').appendPattern("dd");
            }
        }
        builder.appendLiteral(separator);
        builder.toFormatter().format(wk1.c(dateAndTime));
        return builder.toFormatter().format(wk1.c(dateAndTime)) + formatTime(dateAndTime, context);
    }
}
