package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualization
import kotlinx.coroutines.flow.Flow

/** The stored visualization of one week in one set (drawn, 3D or vegetable), kept up to date. */
class GetFetusVisualizationForWeekBySetUseCase(private val fetusVisualizationRepository: FetusVisualizationRepository) {
    operator fun invoke(type: FetusVisualizationType, week: Int): Flow<FetusVisualization> =
        fetusVisualizationRepository.observeFetusVisualization(type, week)
}
