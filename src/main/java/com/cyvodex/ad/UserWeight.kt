package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.datetime.LocalDate

/** A row of the UserWeight table: one weighing per date, in the system it was entered in. */
data class UserWeight(
    val weight: Double,
    val date: LocalDate,
    val userMeasurementSystem: UserMeasurementSystem,
    val localId: Long,
) {
    /** How the date and measurement-system columns are stored (as Longs). */
    class UserWeightAdapters(
        val dateAdapter: ColumnAdapter<LocalDate, Long>,
        val userMeasurementSystemAdapter: ColumnAdapter<UserMeasurementSystem, Long>,
    )
}

private const val POUNDS_PER_KILOGRAM = 2.20462

/** This weighing expressed in [system] (kilograms for metric, pounds for imperial). */
fun UserWeight.inMeasurementSystem(system: UserMeasurementSystem): UserWeight = when {
    system == userMeasurementSystem -> this
    system == UserMeasurementSystem.IMPERIAL -> copy(weight = weight * POUNDS_PER_KILOGRAM, userMeasurementSystem = system)
    else -> copy(weight = weight / POUNDS_PER_KILOGRAM, userMeasurementSystem = system)
}
