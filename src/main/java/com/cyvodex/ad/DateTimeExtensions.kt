package com.cyvodex.ad

import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime

// Extension forms of DateUtils for date-times, in the device's time zone.
fun now(): LocalDateTime = DateUtils.now()

fun LocalDateTime.plus(period: DateTimePeriod): LocalDateTime = DateUtils.plus(this, period)

fun LocalDateTime.minus(period: DateTimePeriod): LocalDateTime = DateUtils.minus(this, period)

fun LocalDateTime.toMillis(): Long = DateUtils.toMillis(this)

fun LocalDateTime.isSameDay(other: LocalDateTime): Boolean = date == other.date
