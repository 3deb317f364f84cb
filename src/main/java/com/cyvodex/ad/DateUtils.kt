/*
 * Wraps kotlinx-datetime in one object, and each conversion reads the device's zone at the moment
 * of the call, so a zone change applies to the next call. Date-time arithmetic goes through an
 * Instant, so a period's time part adds real elapsed time. Date arithmetic uses only a period's
 * year, month and day fields. Time-of-day texts go through one private parser that accepts 12- and
 * 24-hour forms, and they are written back as zero-padded "HH:mm". The date column adapters call
 * the epoch-millisecond helpers here.
 */
package com.cyvodex.ad

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant

/**
 * Date and time helpers over kotlinx-datetime, all in the device's time zone: the current date and
 * time, calendar arithmetic, "HH:mm" reminder times, and conversion to and from epoch milliseconds.
 */
object DateUtils {
    /**
     * A getter rather than a stored value, so each access asks for the current system zone.
     */
    private val zone: TimeZone get() = TimeZone.currentSystemDefault()

    fun now(): LocalDateTime = Clock.System.now().toLocalDateTime(zone)
    fun today(): LocalDate = now().date
    fun currentDate(): LocalDate = today()

    // Calendar arithmetic: a period's date part moves the date, its time part the clock.
    fun plus(date: LocalDate, period: DateTimePeriod): LocalDate = date.plus(datePart(period))
    fun plus(date: LocalDate, period: DatePeriod): LocalDate = date.plus(period)
    /**
     * Goes through an Instant, so the time part counts elapsed time. Where clocks jump from 02:00
     * to 03:00, 01:30 plus one hour gives 03:30.
     */
    fun plus(dateTime: LocalDateTime, period: DateTimePeriod): LocalDateTime =
        dateTime.toInstant(zone).plus(period, zone).toLocalDateTime(zone)
    fun minus(dateTime: LocalDateTime, period: DateTimePeriod): LocalDateTime =
        dateTime.toInstant(zone).minus(period, zone).toLocalDateTime(zone)
    fun minus(date: LocalDate, period: DateTimePeriod): LocalDate = date.minus(datePart(period))
    fun plusDays(date: LocalDate, period: DateTimePeriod): LocalDate = plus(date, period)
    fun minusDays(date: LocalDate, period: DateTimePeriod): LocalDate = minus(date, period)
    fun plusPeriod(date: LocalDate, period: DateTimePeriod): LocalDate = plus(date, period)
    /**
     * Takes a Long count of days; a negative count moves the date back.
     */
    fun addDays(date: LocalDate, days: Long): LocalDate = date.plus(days, DateTimeUnit.DAY)
    /**
     * Follows the same elapsed-time rule as plus, so hours added across a clock change can land on
     * a different wall-clock hour than the count suggests.
     */
    fun plusHours(dateTime: LocalDateTime, hours: Int): LocalDateTime = plus(dateTime, DateTimePeriod(hours = hours))

    /**
     * Drops the hours, minutes, seconds and nanoseconds. Adding one day and 36 hours to a date
     * therefore moves it by one day only.
     */
    private fun datePart(period: DateTimePeriod) = DatePeriod(period.years, period.months, period.days)

    // Setting one field of a date-time.
    fun withHour(dateTime: LocalDateTime, hour: Int): LocalDateTime =
        LocalDateTime(dateTime.date, LocalTime(hour, dateTime.minute, dateTime.second, dateTime.nanosecond))
    /**
     * Keeps every other field. The LocalTime constructor throws IllegalArgumentException for an
     * out-of-range value, for example minute 60.
     */
    fun withMinute(dateTime: LocalDateTime, minute: Int): LocalDateTime =
        LocalDateTime(dateTime.date, LocalTime(dateTime.hour, minute, dateTime.second, dateTime.nanosecond))
    fun atMinute(dateTime: LocalDateTime, minute: Int): LocalDateTime = withMinute(dateTime, minute)
    fun withSecond(dateTime: LocalDateTime, second: Int): LocalDateTime =
        LocalDateTime(dateTime.date, LocalTime(dateTime.hour, dateTime.minute, second, dateTime.nanosecond))
    /**
     * Replaces the whole nanosecond field, so any sub-millisecond part is lost. 250 gives
     * 250,000,000 ns, and values above 999 throw.
     */
    fun withMillisecond(dateTime: LocalDateTime, millisecond: Int): LocalDateTime =
        LocalDateTime(dateTime.date, LocalTime(dateTime.hour, dateTime.minute, dateTime.second, millisecond * 1_000_000))
    fun withTime(dateTime: LocalDateTime, time: LocalTime): LocalDateTime = LocalDateTime(dateTime.date, time)
    /**
     * The text goes through parseLocalTime, so "7:05 PM" and "19:05" give the same result.
     */
    fun withTime(dateTime: LocalDateTime, time: String): LocalDateTime = withTime(dateTime, parseLocalTime(time))
    /** [dateTime]'s day at the time of day of [timeMillis] (epoch milliseconds, as reminders store their time). */
    fun withTime(dateTime: LocalDateTime, timeMillis: Long): LocalDateTime =
        withTime(dateTime, Instant.fromEpochMilliseconds(timeMillis).toLocalDateTime(zone).time)
    fun timeOf(dateTime: LocalDateTime): LocalTime = dateTime.time
    fun startOfDay(date: LocalDate): LocalDateTime = LocalDateTime(date, LocalTime(0, 0))
    /**
     * The day's last nanosecond, so a range ending here covers the whole day.
     */
    fun endOfDay(date: LocalDate): LocalDateTime = LocalDateTime(date, LocalTime(23, 59, 59, 999_999_999))

    // Reminder times are stored as "HH:mm".
    fun formatTime(dateTime: LocalDateTime): String = formatTime(dateTime.time)
    /**
     * Zero-pads both fields and drops the seconds, so 9:05:40 gives "09:05".
     */
    fun formatTime(time: LocalTime): String = "%02d:%02d".format(time.hour, time.minute)
    /**
     * Normalises any form the parser accepts: " 9:05 pm " gives "21:05".
     */
    fun parseTime(text: String): String = formatTime(parseLocalTime(text))
    /**
     * Uses LocalDate's toString, which gives the ISO year-month-day form.
     */
    fun formatDate(dateTime: LocalDateTime): String = dateTime.date.toString()
    fun formatDateTime(date: LocalDate, time: String): String = formatTime(withTime(startOfDay(date), time))

    /** Reads "HH:mm", "H:mm" or "hh:mm AM/PM". */
    private fun parseLocalTime(text: String): LocalTime {
        val trimmed = text.trim()
        val pm = trimmed.endsWith("PM", ignoreCase = true)
        val am = trimmed.endsWith("AM", ignoreCase = true)
        // Needs at least two colon-separated numbers. "7" alone throws, and a part that is not a
        // number throws NumberFormatException. Anything after the minutes is ignored, so
        // "07:15:30" reads as 07:15.
        val (h, m) = trimmed.removeSuffix("AM").removeSuffix("PM").removeSuffix("am").removeSuffix("pm").trim()
            .split(":").map { it.trim().toInt() }
        // "12:30 AM" gives 0:30, "12:00 PM" stays 12 and "7:15 pm" becomes 19:15. With no suffix,
        // the hour is used as written.
        val hour = when {
            pm && h < 12 -> h + 12
            am && h == 12 -> 0
            else -> h
        }
        // Throws IllegalArgumentException when the hour or minute is out of range, for example for
        // "25:00".
        return LocalTime(hour, m)
    }

    // Epoch milliseconds.
    fun toMillis(dateTime: LocalDateTime): Long = dateTime.toInstant(zone).toEpochMilliseconds()
    /** The date-time offsetMillis milliseconds later (earlier when negative). */
    fun withOffset(dateTime: LocalDateTime, offsetMillis: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(toMillis(dateTime) + offsetMillis).toLocalDateTime(zone)
    fun timestampOf(dateTime: LocalDateTime): Long = toMillis(dateTime)
    /**
     * Uses atStartOfDayIn, which gives the day's first existing instant when a clock change skips
     * midnight.
     */
    fun toEpochMillis(date: LocalDate): Long = date.atStartOfDayIn(zone).toEpochMilliseconds()
    /**
     * Reads back a toEpochMillis value as the same date only while the zone is unchanged. After
     * the device's zone moves, a stored value can read as a neighbouring day.
     */
    fun toLocalDate(millis: Long): LocalDate = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).date
    fun toLocalDate(dateTime: LocalDateTime): LocalDate = dateTime.date

    // Comparisons.
    fun isBefore(a: LocalDateTime, b: LocalDateTime): Boolean = a < b
    /**
     * The comparisons are strict, so equal values are neither before nor after each other.
     */
    fun isBefore(a: LocalDate, b: LocalDate): Boolean = a < b
    fun isAfter(a: LocalDateTime, b: LocalDateTime): Boolean = a > b
    fun isAfter(a: LocalDate, b: LocalDate): Boolean = a > b
    fun areEqual(a: LocalDate, b: LocalDate): Boolean = a == b

    /** Days from today to date: positive in the future, 0 for today. */
    fun daysUntil(date: LocalDate): Long = today().daysUntil(date).toLong()

    /** Days from date to today: positive once the date is past. */
    fun daysPassedSince(date: LocalDate): Long = date.daysUntil(today()).toLong()
}
