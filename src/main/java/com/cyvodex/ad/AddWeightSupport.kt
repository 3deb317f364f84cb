package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.datetime.LocalDate

/** The add/edit weight sheet's state (AddWeightBsViewModel): the weight it starts from, the edited record, the chosen date. */
data class WeightBsState(
    val measurementSystem: UserMeasurementSystem = UserMeasurementSystem.METRIC,
    val currentWeight: Float = 0f,
    val editingWeight: UserWeightModel? = null,
    val suggestedDate: LocalDate? = null,
    val lastMeasurementDate: DateTime? = null,
)

/** What the weight sheet's Save gives: an edit of a stored weight, or a new one. */
sealed class WeightSaveResult {
    data class WithUser(val id: Long, val weight: Float, val date: LocalDate) : WeightSaveResult()

    data class WithDefault(val weight: Float, val date: LocalDate) : WeightSaveResult()
}

sealed class AddWeightEvent {
    data class Save(val weight: Float, val date: LocalDate) : AddWeightEvent()

    data class Delete(val id: Long, val weight: Float, val date: LocalDate) : AddWeightEvent()

    data class Dismiss(val date: LocalDate) : AddWeightEvent()
}
