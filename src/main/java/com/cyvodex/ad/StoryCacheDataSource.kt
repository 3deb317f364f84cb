package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusFormatedData

/** The fetus size and weight texts of a week, for the fetus card and the stories. */
class StoryCacheDataSource(private val fetusVisualizationRepository: FetusVisualizationRepository) {
    fun getFormattedData(week: Int): FetusFormatedData = fetusVisualizationRepository.getFormatedData(week)
}
