/*
 * Holds the state of a bottom sheet for adding or editing one weight measurement, and turns its
 * events into writes. On creation it loads stored data once and finds the entry being edited by
 * measurementId. Save and Delete run repository calls in viewModelScope. Dismiss changes only the
 * suggested date.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AddWeightBsViewModel(
    private val measurementId: Long,
    private val fragmentId: Int?,
    private val userDataRepository: UserDataRepository,
    private val getAllUserWeightsUseCase: UserWeighsUseCase,
    private val insertUserWeightUseCase: InsertUserWeightUseCase,
    private val updateUserWeightUseCase: WeightSaver,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * Compose state that is replaced whole through copy() by the loading coroutine and by Dismiss,
     * so each write keeps the fields it does not change.
     */
    val uiState: MutableState<WeightBsState> = mutableStateOf(WeightBsState())

    /**
     * Loads the stored data once; until then uiState holds a default WeightBsState.
     */
    init {
        viewModelScope.launch {
            val measurementSystem = userDataRepository.getMeasurementSystem()
            // Only the first emission of each flow is taken, so later changes to stored weights do
            // not refresh this state.
            val latestWeightKg = userDataRepository.observePrePregnancyWeight().first().value
            val weights = getAllUserWeightsUseCase.execute().first().map { it.toModel() }
            val weight = weights?.firstOrNull()?.weight
            val lastDate = weights?.lastOrNull()?.date
            val editingWeight = weights?.find { it.id == measurementId }
            // The shown weight falls back in order: the entry being edited, then the first stored
            // weight, then the pre-pregnancy weight, then 0f. For example, with no entry matching
            // measurementId, an empty list and a pre-pregnancy weight of 62f, 62f is shown.
            uiState.value =
                uiState.value.copy(
                    measurementSystem = measurementSystem,
                    currentWeight = editingWeight?.weight ?: weight
                    ?: latestWeightKg ?: 0f,
                    editingWeight = editingWeight,
                    suggestedDate = editingWeight?.date?.date,
                    lastMeasurementDate = lastDate,
                )
        }
    }

    fun onEvent(event: AddWeightEvent) {
        when (event) {
            is AddWeightEvent.Save ->
                {
                    // Only the two known fragment ids map to a screen. A null or any other id
                    // skips logging, but the insert below still runs.
                    when (fragmentId) {
                        R.id.A3 -> AnalyticsScreen.CALENDAR
                        R.id.y9 -> AnalyticsScreen.MAIN
                        else -> null
                    }?.let { screen ->
                        eventLogger.logWeightAdd(screen.name.lowercase())
                    }
                    // The insert runs in viewModelScope; the sheet closes once it has finished.
                    viewModelScope.launch {
                        // The measurement system is read again at save time rather than taken from
                        // uiState.
                        insertUserWeightUseCase.insertWeight(
                            event.weight,
                            event.date,
                            userDataRepository.getMeasurementSystem(),
                        )
                    }
                }
            is AddWeightEvent.Delete -> viewModelScope.launch {
                updateUserWeightUseCase.saveWeight(
                    event.id,
                    event.weight,
                    event.date,
                    userDataRepository.getMeasurementSystem(),
                )
            }

            is AddWeightEvent.Dismiss -> uiState.value = uiState.value.copy(
                suggestedDate = event.date,
            )
        }
    }
}
