package com.cyvodex.ad

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** A date with a time of day in the device's zone, as the app's models and reminders carry it. */
typealias DateTime = LocalDateTime

/** The current date and time in the device's zone. */
fun currentDateTime(): DateTime = DateUtils.now()

/** Milliseconds since the epoch of this local date-time in the device's zone. */
fun DateTime.toEpochMillis(): Long = toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
