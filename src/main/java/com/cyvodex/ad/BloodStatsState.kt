package com.cyvodex.ad

import kotlinx.datetime.LocalDateTime

/** The add/edit blood-pressure sheet: the edited reading's id (null for a new one) and its values. */
data class BloodStatsState(
    val id: Long? = null,
    val date: LocalDateTime = DateUtils.now(),
    val systolic: Int = 120,
    val diastolic: Int = 80,
    val pulse: Int = 70,
)

/** What the blood-pressure sheet asks of AddBloodBSViewModel. */
sealed interface AddBloodEvent {
    data object Save : AddBloodEvent
    data class Edit(val id: Long) : AddBloodEvent
    data class SystolicChanged(val value: Int) : AddBloodEvent
    data class DiastolicChanged(val value: Int) : AddBloodEvent
    data class PulseChanged(val value: Int) : AddBloodEvent
    data class DateChanged(val dateTime: LocalDateTime) : AddBloodEvent
    data class TimeChanged(val dateTime: LocalDateTime) : AddBloodEvent
}
