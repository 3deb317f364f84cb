/*
 * Thin use cases that Koin hands to the weight-stats view model. Two of them pass repository calls
 * straight through. The other two read and write one boolean in ObservableSettings under a shared
 * key, so a put by the setter reaches collectors of the getter's flow.
 */
package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import com.cyvodex.ad.UserWeightModel
import com.cyvodex.ad.WeightRepository
import com.cyvodex.ad.WeightStatsViewModel
import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getBooleanFlow
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** Every weighing, oldest first, each in the system it was entered in. */
class GetAllUserWeightsUseCase(private val weightRepository: WeightRepository) {
    operator fun invoke(): Flow<List<UserWeightModel>> = weightRepository.getWeights()
}

class DeleteUserWeightUseCase(private val weightRepository: WeightRepository) {
    /**
     * Suspends, so callers must be in a coroutine; whatever delete returns is passed back
     * unchanged.
     */
    suspend operator fun invoke(id: Long) = weightRepository.delete(id)
}

/** Whether the user closed the weight tracker's tip. */
@OptIn(ExperimentalSettingsApi::class)
class GetWeightTrackerToolTipClosedUseCase(private val settings: ObservableSettings) {
    /**
     * The flow emits false until the setter has stored true; no code here ever writes false back.
     */
    operator fun invoke(): Flow<Boolean> = settings.getBooleanFlow(WEIGHT_TRACKER_TOOL_TIP_CLOSED, false)
}

class SetWeightTrackerToolTipClosedUseCase(private val settings: ObservableSettings) {
    operator fun invoke() = settings.putBoolean(WEIGHT_TRACKER_TOOL_TIP_CLOSED, true)
}

private const val WEIGHT_TRACKER_TOOL_TIP_CLOSED = "weight_tracker_tool_tip_closed"

/**
 * factoryOf builds a new use case for each injection, while viewModelOf scopes the view model to
 * its owner's ViewModel lifecycle.
 */
val weightStatsKoinModule = module {
    factoryOf(::GetAllUserWeightsUseCase)
    factoryOf(::DeleteUserWeightUseCase)
    factoryOf(::GetWeightTrackerToolTipClosedUseCase)
    factoryOf(::SetWeightTrackerToolTipClosedUseCase)
    viewModelOf(::WeightStatsViewModel)
}
