package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection
import kotlinx.coroutines.flow.first

/** A week's visualizations in every set, with the one of the user's chosen type to show. */
class GetFetusVisualizationsForWeekUseCase(private val fetusVisualizationRepository: FetusVisualizationRepository) {
    suspend fun execute(week: Int): FetusVisualizationDisplayCollection =
        fetusVisualizationRepository.observeDisplayCollection(week).first()
}
