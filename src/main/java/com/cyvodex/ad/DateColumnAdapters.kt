package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Stores a date as the epoch milliseconds of its start in the device's zone. */
object LocalDateColumnAdapter : ColumnAdapter<LocalDate, Long> {
    override fun decode(databaseValue: Long): LocalDate = DateUtils.toLocalDate(databaseValue)

    override fun encode(value: LocalDate): Long = DateUtils.toEpochMillis(value)
}

/** Stores a date-time as its epoch milliseconds in the device's zone. */
object DateTimeColumnAdapter : ColumnAdapter<LocalDateTime, Long> {
    override fun decode(databaseValue: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(databaseValue).toLocalDateTime(TimeZone.currentSystemDefault())

    override fun encode(value: LocalDateTime): Long = DateUtils.toMillis(value)
}

/** Stores the measurement system as its ordinal (0 metric, 1 imperial: the column's default is 0). */
object MeasurementSystemColumnAdapter : ColumnAdapter<UserMeasurementSystem, Long> {
    override fun decode(databaseValue: Long): UserMeasurementSystem = UserMeasurementSystem.entries[databaseValue.toInt()]

    override fun encode(value: UserMeasurementSystem): Long = value.ordinal.toLong()
}

/** Stores a list of ids (a checkable item's reminders) as their comma-separated text. */
object IdListColumnAdapter : ColumnAdapter<List<Long>, String> {
    override fun decode(databaseValue: String): List<Long> =
        if (databaseValue.isEmpty()) emptyList() else databaseValue.split(",").map { it.toLong() }

    override fun encode(value: List<Long>): String = value.joinToString(",")
}

/** Stores a helpful list's type (a checkable item's specifiedType) as its name. */
object ListTypeColumnAdapter : ColumnAdapter<HelpfulList.ListType, String> {
    override fun decode(databaseValue: String): HelpfulList.ListType = HelpfulList.ListType.valueOf(databaseValue)

    override fun encode(value: HelpfulList.ListType): String = value.name
}

/** Stores a check-up reminder's unit as its ordinal. */
object CheckupUnitColumnAdapter : ColumnAdapter<CheckupUnit, Long> {
    override fun decode(databaseValue: Long): CheckupUnit = CheckupUnit.entries[databaseValue.toInt()]

    override fun encode(value: CheckupUnit): Long = value.ordinal.toLong()
}
