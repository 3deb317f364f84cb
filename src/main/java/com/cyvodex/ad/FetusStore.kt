package com.cyvodex.ad

/** Downloads the visualizations of all weeks in every set (the fetus sync worker stores them). */
class FetusStore(private val fetusVisualizationRepository: FetusVisualizationRepository) {
    suspend fun store(): FetusVisualizationEntities = fetusVisualizationRepository.downloadAllFetusVisualizations()
}
