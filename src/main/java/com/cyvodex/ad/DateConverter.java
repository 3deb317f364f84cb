/*
 * Turns kotlinx.datetime LocalDateTime values into display strings that follow the device's
 * default locale and its 12- or 24-hour setting, and also computes a period start from epoch
 * millis and formats a seconds count. Many formatters convert the value with
 * ConvertersKt.toJavaLocalDateTime and run a java.time DateTimeFormatter. Many first ask
 * usesDayFirst whether the locale's short date puts the day before the month, then pick a
 * day-first or month-first pattern, with extra branches for Japanese. The composite methods reuse
 * formatDayAndMonthName, formatDayAndMonthShort and formatTime, and read label text from string
 * resources through ContextProvider. No state is kept, so a change of locale or hour setting takes
 * effect on the next call.
 */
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

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimePeriodKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import org.joda.time.DateTime;

public final class DateConverter {
    /**
     * Shared instance; the class has no other fields, so results depend only on the arguments, the
     * default locale, the device hour setting and what DateUtils and ContextProvider return.
     */
    public static final DateConverter INSTANCE = new DateConverter();

    public final String formatTime(kotlinx.datetime.LocalDateTime localTime, Context context) {
        // The pattern is built on each call from the hour setting: 24-hour gives HH:mm, and
        // 12-hour gives hh:mm, a space and the am/pm marker, whose text follows the default
        // locale. For 21:05 that is "21:05" or, in English, "09:05 PM"; splitTimeParts relies on
        // that single space.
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
        String format = formatter.toFormatter().format(ConvertersKt.toJavaLocalDateTime(localTime));
        return format;
    }

    // Uses the default separator when bit 4 of the mask is set.
    public static String formatDateWithSeparator$default(DateConverter dateConverter, kotlinx.datetime.LocalDateTime dateAndTime, Context context, String separator, int mask, Object obj) {
        // In the Kotlin $default convention each mask bit marks one omitted argument by position,
        // and value 4 is the third parameter, separator, so only that argument is replaced.
        if ((mask & 4) != 0) {
            separator = " \u2219 ";
        }
        return dateConverter.formatDateWithSeparator(dateAndTime, context, separator);
    }

    public final String formatMonthDay(kotlinx.datetime.LocalDateTime date) {
        LocalDateTime dateFormat;
        Locale locale = Locale.getDefault();
        // Abbreviated month and unpadded day in locale order: day 5 of the third month gives "5
        // Mar" day-first or "Mar 5" otherwise, in English.
        if (usesDayFirst(locale)) {
            dateFormat = ConvertersKt.toJavaLocalDateTime(date);
            String format = DateTimeFormatter.ofPattern("d MMM").format(dateFormat);
            return format;
        }
        dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        String format2 = DateTimeFormatter.ofPattern("MMM d").format(dateFormat);
        return format2;
    }

    public final String formatShortDate(kotlinx.datetime.LocalDateTime date) {
        String format;
        Locale locale = Locale.getDefault();
        // The Japanese year-first layout is reached only when usesDayFirst is false, so a locale
        // that tests as day-first always gets the dotted day.month.year form.
        if (usesDayFirst(locale)) {
            LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
            format = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(dateFormat.toLocalDate());
        } else {
            LocalDateTime dateFormat2 = ConvertersKt.toJavaLocalDateTime(date);
            if (Locale.getDefault().getLanguage().equals("ja")) {
                format = DateTimeFormatter.ofPattern("yyyy/MM/dd").format(dateFormat2);
            } else {
                format = DateTimeFormatter.ofPattern("MM/dd/yyyy").format(dateFormat2);
            }
        }
        return format;
    }

    public final String formatShortYearDate(kotlinx.datetime.LocalDateTime date) {
        String format;
        Locale locale = Locale.getDefault();
        // Same branching as formatShortDate but with two-digit years, so the century is not shown.
        if (usesDayFirst(locale)) {
            LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
            format = DateTimeFormatter.ofPattern("dd.MM.yy").format(dateFormat.toLocalDate());
        } else {
            LocalDateTime dateFormat2 = ConvertersKt.toJavaLocalDateTime(date);
            if (Locale.getDefault().getLanguage().equals("ja")) {
                format = DateTimeFormatter.ofPattern("yy/MM/dd").format(dateFormat2);
            } else {
                format = DateTimeFormatter.ofPattern("MM/dd/yy").format(dateFormat2);
            }
        }
        return format;
    }

    public final String formatDayMonth(kotlinx.datetime.LocalDateTime date) {
        Locale locale = Locale.getDefault();
        String dateFormat = usesDayFirst(locale) ? "dd.MM" : "MM/dd";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        DateTimeFormatter dateFormat2 = formatter;
        String format = dateFormat2.format(ConvertersKt.toJavaLocalDateTime(date));
        return format;
    }

    public final String formatDayMonthTime(kotlinx.datetime.LocalDateTime date) {
        Locale locale = Locale.getDefault();
        // The time is always 24-hour here, whatever the device setting that formatTime follows.
        String dateFormat = usesDayFirst(locale) ? "dd.MM HH:mm" : "MM/dd HH:mm";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat);
        DateTimeFormatter dateFormat2 = formatter;
        String format = dateFormat2.format(ConvertersKt.toJavaLocalDateTime(date));
        return format;
    }

    public final String formatDayOfMonth(kotlinx.datetime.LocalDateTime date) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd");
        String format = formatter.format(ConvertersKt.toJavaLocalDateTime(date));
        return format;
    }

    public final String formatMonthName(kotlinx.datetime.LocalDateTime date) {
        // MMM gives the default locale's abbreviated month text, while getMonthName returns the
        // full stand-alone name.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM");
        String format = formatter.format(ConvertersKt.toJavaLocalDateTime(date));
        return format;
    }

    // Subtracts the period chosen by periodType from the given instant.
    public final kotlinx.datetime.LocalDateTime getPeriodStart(int periodType, long timeMillis, long offset) {
        kotlinx.datetime.LocalDateTime start;
        // DateTimePeriod takes years, months, days, hours, minutes, seconds and nanoseconds in
        // that order, so type 1 goes back one day, type 2 and any other value seven days, and type
        // 3 one calendar month. Date-based units are applied on the calendar of the system default
        // zone; the result is converted to local time in that same zone and passed with offset to
        // DateUtils.withOffset.
        switch (periodType) {
            case 1:
                start = DateUtils.INSTANCE.withOffset(TimeZoneKt.toLocalDateTime(InstantKt.minus(Instant.Companion.fromEpochMilliseconds(timeMillis), DateTimePeriodKt.DateTimePeriod(0, 0, 1, 0, 0, 0, 0L), TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.currentSystemDefault()), offset);
                break;
            case 2:
                start = DateUtils.INSTANCE.withOffset(TimeZoneKt.toLocalDateTime(InstantKt.minus(Instant.Companion.fromEpochMilliseconds(timeMillis), DateTimePeriodKt.DateTimePeriod(0, 0, 7, 0, 0, 0, 0L), TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.currentSystemDefault()), offset);
                break;
            case 3:
                start = DateUtils.INSTANCE.withOffset(TimeZoneKt.toLocalDateTime(InstantKt.minus(Instant.Companion.fromEpochMilliseconds(timeMillis), DateTimePeriodKt.DateTimePeriod(0, 1, 0, 0, 0, 0, 0L), TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.currentSystemDefault()), offset);
                break;
            default:
                start = DateUtils.INSTANCE.withOffset(TimeZoneKt.toLocalDateTime(InstantKt.minus(Instant.Companion.fromEpochMilliseconds(timeMillis), DateTimePeriodKt.DateTimePeriod(0, 0, 7, 0, 0, 0, 0L), TimeZone.Companion.currentSystemDefault()), TimeZone.Companion.currentSystemDefault()), offset);
                break;
        }
        return start;
    }

    public final String formatDayAndMonthName(kotlinx.datetime.LocalDateTime date) {
        String substring;
        LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        Locale locale = Locale.getDefault();
        // Full month name with an unpadded day; formatWeekdayAndDate, formatShortWeekdayDate,
        // formatDateRange and formatDateLabel all use this text, so changing it changes all four.
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("d MMMM") : DateTimeFormatter.ofPattern("MMMM d");
        // Japanese output drops its first character.
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatDayAndMonthShort(kotlinx.datetime.LocalDateTime date) {
        String substring;
        LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        Locale locale = Locale.getDefault();
        // Same as formatDayAndMonthName but with the abbreviated month;
        // formatShortWeekdayShortDate builds on it, and the Japanese branch again removes the
        // first character.
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("d MMM") : DateTimeFormatter.ofPattern("MMM d");
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatWeekdayDayMonth(kotlinx.datetime.LocalDateTime date) {
        String substring;
        LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        Locale locale = Locale.getDefault();
        // Month-first locales get MM.dd with a dot here, not the slash that formatDayMonth uses.
        DateTimeFormatter dateFormatter = usesDayFirst(locale) ? DateTimeFormatter.ofPattern("EEE, dd.MM") : DateTimeFormatter.ofPattern("EEE, MM.dd");
        if (Locale.getDefault().getLanguage().equals("ja")) {
            String format = dateFormatter.format(dateFormat);
            substring = format.substring(1);
        } else {
            substring = dateFormatter.format(dateFormat);
        }
        return substring;
    }

    public final String formatWeekdayAndDate(kotlinx.datetime.LocalDateTime date) {
        // The weekday name comes from date.getDayOfWeek() in full form, so this output is longer than
        // formatShortWeekdayDate.
        String capitalize = Capitalizer.capitalize(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        return capitalize + " - " + formatDayAndMonthName(date);
    }

    public final String formatFullDate(kotlinx.datetime.LocalDateTime date) {
        LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        // Fixed pattern for all locales with no usesDayFirst check: two-digit day, abbreviated
        // month in the default locale's language, four-digit year.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
        String format = dateFormat.format(formatter);
        return format;
    }

    public final String formatShortWeekdayDate(kotlinx.datetime.LocalDateTime date) {
        // Short weekday name, a comma and a space, then the full-month text from
        // formatDayAndMonthName.
        String capitalize = Capitalizer.capitalize(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        return capitalize + ", " + formatDayAndMonthName(date);
    }

    public final String formatShortWeekdayShortDate(kotlinx.datetime.LocalDateTime date) {
        String capitalize = Capitalizer.capitalize(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        return capitalize + ", " + formatDayAndMonthShort(date);
    }

    public final String formatDateRange(kotlinx.datetime.LocalDateTime startDate, kotlinx.datetime.LocalDateTime endDate) {
        // Both ends use formatDayAndMonthName, so neither side shows a year.
        return formatDayAndMonthName(startDate) + " - " + formatDayAndMonthName(endDate);
    }

    public final String formatDateLabel(Context context, kotlinx.datetime.LocalDateTime startDate) {
        String date = formatDayAndMonthName(startDate);
        // Same resource as the same-day label in formatRelativeDate and formatDateWithSeparator;
        // it is lowercased in the default locale before Capitalizer.capitalize is applied.
        String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
        Locale locale = Locale.getDefault();
        String lowercase = string.toLowerCase(locale);
        return date + " - " + Capitalizer.capitalize(lowercase);
    }

    public final String formatDuration(long seconds) {
        // Takes minutes within the hour and seconds within the minute, so whole hours do not
        // appear: for 3725 seconds, 62 minus 60 gives 2 minutes and 3725 minus 3720 gives 5
        // seconds, so the result is "02:05".
        Object[] objArr = {Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds))), Long.valueOf(TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds)))};
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public final String formatTimeOfDay(int hour, int minute) {
        kotlinx.datetime.LocalDateTime localDate = DateUtils.INSTANCE.now();
        // Today's date, second and nanosecond only complete a LocalDateTime; the pattern prints
        // hour and minute alone, in 24-hour form, so hour 7 and minute 5 give "07:05". The kotlinx
        // constructor throws IllegalArgumentException for an hour outside 0..23 or a minute
        // outside 0..59.
        kotlinx.datetime.LocalDateTime localDate2 = new kotlinx.datetime.LocalDateTime(localDate.getYear(), localDate.getMonthNumber(), localDate.getDayOfMonth(), hour, minute, localDate.getSecond(), localDate.getNanosecond());
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        DateTimeFormatterBuilder appendPattern = builder.appendPattern("HH");
        appendPattern.appendLiteral(':').appendPattern("mm");
        String format = builder.toFormatter().format(ConvertersKt.toJavaLocalDateTime(localDate2));
        return format;
    }

    public final String getMonthName(kotlinx.datetime.LocalDateTime date) {
        DateTime instant = new DateTime(DateUtils.INSTANCE.toMillis(date));
        // LLLL is the stand-alone full month name, which some locales spell differently from the
        // form used inside a full date; SimpleDateFormat formats java.util.Date, hence the Joda
        // DateTime step.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL", Locale.getDefault());
        String format = simpleDateFormat.format(instant.toDate());
        return Capitalizer.capitalize(format);
    }

    public final String formatYearAndMonth(Context context, kotlinx.datetime.LocalDateTime localDate) {
        if (Locale.getDefault().getLanguage().equals("ja")) {
            // The resource's two format arguments get year then month name for Japanese and month
            // name then year otherwise; the placeholders in R.string.Uc decide where each lands.
            String string = context.getString(R.string.Uc, Integer.valueOf(localDate.getYear()), getMonthName(localDate));
            return string;
        }
        String string2 = context.getString(R.string.Uc, getMonthName(localDate), Integer.valueOf(localDate.getYear()));
        return string2;
    }

    public final Pair<String, String> splitTimeParts(kotlinx.datetime.LocalDateTime localTime, Context context) {
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        String formattedTime = formatTime(localTime, context);
        if (is24HourFormat) {
            // In 24-hour mode the whole time is the first part and the second part is empty.
            return new Pair<>(formattedTime, "");
        }
        // The fallback argument returns the whole string when no space is present; for "09:05 PM"
        // this gives "09:05".
        String baseTime = StringsKt.substringBefore(formattedTime, " ", formattedTime);
        // The second part starts at the first space, before the AM/PM marker.
        int size = formattedTime.length();
        // Scans for the first space, leaving index at -1 when there is none.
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
        // The suffix keeps its leading space, so "09:05 PM" gives " PM".
        String suffix = formattedTime.subSequence(endIndex, formattedTime.length()).toString();
        return new Pair<>(baseTime, suffix);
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
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yy");
        // Parsing with dd.MM.yy fixes day 10, month 11 and year 2012, so the day and month numbers
        // differ and their positions in the localized output can be told apart.
        TemporalAccessor shortFormat = formatter.parse(sampleDate);
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(shortFormat);
        // Only the first occurrences are compared. A short date "11/10/12" puts "10" at index 3
        // and "11" at 0, giving false; "10.11.12" gives 0 and 3, so true; a year-first
        // "2012/11/10" gives 8 and 5, so false.
        int dayIndex = StringsKt.indexOf(format, "10", 0, false);
        int monthIndex = StringsKt.indexOf(format, "11", 0, false);
        return dayIndex < monthIndex;
    }

    public final String formatHourMinute(kotlinx.datetime.LocalDateTime date) {
        LocalDateTime dateFormat = ConvertersKt.toJavaLocalDateTime(date);
        // Always 24-hour, independent of the device setting.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        String format = dateFormat.format(formatter);
        return format;
    }

    public final String formatRelativeDate(kotlinx.datetime.LocalDateTime dateAndTime, Context context) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // Only the calendar date is compared, so any time today matches, and the time of
        // dateAndTime is not printed.
        if (Objects.equals(dateAndTime.getDate(), DateUtils.INSTANCE.now().getDate())) {
            String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
            Locale locale = Locale.getDefault();
            String lowercase = string.toLowerCase(locale);
            // appendLiteral makes the whole output this fixed text; no date fields are printed in
            // this branch.
            builder.appendLiteral(Capitalizer.capitalize(lowercase));
        } else if (Objects.equals(dateAndTime.getDate(), LocalDateJvmKt.plus(DateUtils.INSTANCE.now().getDate(), 1, DateTimeUnit.Companion.getDAY()))) {
            String string2 = ContextProvider.INSTANCE.getContext(context).getString(R.string.Fq);
            Locale locale2 = Locale.getDefault();
            String lowercase2 = string2.toLowerCase(locale2);
            builder.appendLiteral(Capitalizer.capitalize(lowercase2));
        } else {
            Locale locale3 = Locale.getDefault();
            if (usesDayFirst(locale3)) {
                // Both orders use a dot, so month-first output reads as month.day.
                DateTimeFormatterBuilder appendPattern = builder.appendPattern("dd");
                appendPattern.appendLiteral('.').appendPattern("MM");
            } else {
                DateTimeFormatterBuilder appendPattern2 = builder.appendPattern("MM");
                appendPattern2.appendLiteral('.').appendPattern("dd");
            }
        }
        builder.toFormatter().format(ConvertersKt.toJavaLocalDateTime(dateAndTime));
        String format = builder.toFormatter().format(ConvertersKt.toJavaLocalDateTime(dateAndTime));
        return format;
    }

    public final String formatDateWithSeparator(kotlinx.datetime.LocalDateTime dateAndTime, Context context, String separator) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // Same today, tomorrow or numeric choice as formatRelativeDate, followed by the separator
        // and formatTime's text; today at 21:05 in 24-hour mode gives the capitalized today label,
        // the separator, then "21:05".
        if (Objects.equals(dateAndTime.getDate(), DateUtils.INSTANCE.now().getDate())) {
            String string = ContextProvider.INSTANCE.getContext(context).getString(R.string.Pq);
            Locale locale = Locale.getDefault();
            String lowercase = string.toLowerCase(locale);
            builder.appendLiteral(Capitalizer.capitalize(lowercase));
        } else if (Objects.equals(dateAndTime.getDate(), LocalDateJvmKt.plus(DateUtils.INSTANCE.now().getDate(), 1, DateTimeUnit.Companion.getDAY()))) {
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
        // The separator is added as a literal, so any letters in it are printed as they are, not
        // read as pattern letters.
        builder.appendLiteral(separator);
        builder.toFormatter().format(ConvertersKt.toJavaLocalDateTime(dateAndTime));
        // The time part follows the device's 12/24-hour setting through formatTime.
        return builder.toFormatter().format(ConvertersKt.toJavaLocalDateTime(dateAndTime)) + formatTime(dateAndTime, context);
    }
}
