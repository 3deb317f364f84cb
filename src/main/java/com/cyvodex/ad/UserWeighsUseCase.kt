/*
 * Combines the user's measurement system with the stored weights. Whenever either source emits, it
 * re-emits every weight converted into that system, and emits nothing until both have emitted
 * once.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UserWeighsUseCase(
    private val userDataRepository: UserDataRepository,
    private val weightRepository: WeightRepository,
) {

    fun execute(): Flow<List<UserWeight>> {
        return userDataRepository.observeMeasurementSystem().combine(
            weightRepository.observeWeights(),
        ) { user, weights ->
            weights.map { weight ->
                weight.inMeasurementSystem(user)
            }
        }
    }
}
