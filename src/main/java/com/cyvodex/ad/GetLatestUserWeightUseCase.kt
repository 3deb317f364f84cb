package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

class GetLatestUserWeightUseCase(
    private val weightRepository: WeightRepository,
    private val userDataRepository: UserDataRepository,
    private val getCurrentWeekFirstDayUseCase: GetCurrentWeekFirstDayUseCase
) {
    internal suspend fun execute(): UserWeightModel {
        // Without a stored latest weight, one is built from the weight value and the current week's first day
        val userWeight = weightRepository.getLatestWeight() ?: run {
            val valueAndMeasurementSystem = weightRepository.observeWeightValue().w0()
            val weekFirstDay = getCurrentWeekFirstDayUseCase.execute().w0()
            valueAndMeasurementSystem.toUserWeight(weekFirstDay)
        }
        // The result is always converted to the user's current measurement system, whichever
        // source it came from.
        return userWeight.toMeasurementSystem(
            userDataRepository.observeMeasurementSystem().w0()
        )
    }

    /**
     * Emits null while no latest weight is stored, with no fallback or conversion.
     */
    internal fun observeLatestWeight(): Flow<UserWeightModel?> = weightRepository.observeLatestWeight()
}
