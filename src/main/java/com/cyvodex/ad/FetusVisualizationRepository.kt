package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualization
import com.cyvodex.shared.data.fetus.model.FetusFormatedData
import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection
import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection
import kotlinx.coroutines.flow.Flow

/**
 * The fetus pictures of each week (drawn, 3D and fruit-or-vegetable) and the fetus size data
 * (implemented by FetusVisualizationRepositoryImpl): downloaded from Firestore, cached as JSON in settings storage.
 */
interface FetusVisualizationRepository {
    fun getFormatedData(week: Int): FetusFormatedData
    fun clear()
    fun observeTypes(): Flow<FetusVisualizationType>
    suspend fun downloadAllFetusVisualizations(): FetusVisualizationEntities
    suspend fun saveFetusVisualizations(visualizations: List<FetusVisualizationCollection>)
    fun observeFetusVisualization(collectionKey: FetusVisualizationType, week: Int): Flow<FetusVisualization>
    fun observeFetusVisualizations(): Flow<List<FetusVisualizationDisplayCollection>>
    fun observeDisplayCollection(week: Int): Flow<FetusVisualizationDisplayCollection>
}
